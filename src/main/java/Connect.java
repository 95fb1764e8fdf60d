import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * The journal database: one connection, opened on first use from database.properties on the
 * classpath, where a system property of the same name overrides each setting.
 */
public class Connect {
	private static Connection connection = null;

	private static Connection getConnection() throws SQLException {
		if (connection == null) {
			Properties settings = new Properties();
			try (InputStream in = Connect.class.getResourceAsStream("database.properties")) {
				settings.load(in);
			} catch (IOException e) {
				throw new SQLException(e);
			}
			connection = DriverManager.getConnection(
					System.getProperty("db.url", settings.getProperty("db.url")),
					System.getProperty("db.user", settings.getProperty("db.user")),
					System.getProperty("db.password", settings.getProperty("db.password")));
		}
		return connection;
	}

	/**
	 * Runs a query; the result set is scrollable, so callers may move to a row with absolute.
	 */
	public static ResultSet executeQuery(String query) throws SQLException {
		return getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY).executeQuery(query);
	}

	/**
	 * Runs an insert, update or delete with its values as parameters, in the order of the ? marks.
	 */
	public static int executeUpdate(String sql, Object... values) throws SQLException {
		try (PreparedStatement statement = getConnection().prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			return statement.executeUpdate();
		}
	}
}
