/**
 * Types of views in the main window.
 * 
 */
public enum ViewType {
	/**
	 * Each constant is the value set by one Home tab view button.
	 */
	JOURNAL,
	ISSUE,
	AUTHOR,
	ARTICLE
}
