package icons;

import org.pushingpixels.flamingo.api.common.icon.EmptyResizableIcon;

/**
 * Icon of the application menu's Exit entry. The original art is missing, so this is a blank
 * placeholder of Flamingo's default icon size.
 */
public class system_log_out extends EmptyResizableIcon {
	public system_log_out() {
		super(16);
	}
}
