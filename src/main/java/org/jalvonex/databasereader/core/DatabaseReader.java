/*
 * Builds Table objects from JDBC metadata: getMetadata lists base tables, skips names from a
 * system property, and for each table calls getTableColumnMetaData and getTablePksContraints with
 * the catalog and schema the driver reported. Every SQLException is rethrown as
 * IllegalStateException.
 */
package org.jalvonex.databasereader.core;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jalvonex.databasereader.model.Column;
import org.jalvonex.databasereader.model.Table;

public class DatabaseReader implements IDatabaseReader<Table>, DataBaseReaderConstants {

	public List<Table> getMetadata(Connection connection, String catalog, String schemaPattern) {
		// The property is read on each call, and names are matched exactly and case-sensitively
		// with spaces kept, so "A, B" excludes A and " B" but not B.
		List<String> excluded = List.of(System.getProperty(ORG_JALVONEX_DATABASE_READER_EXCLUDED_TABLES, "").split(","));
		List<Table> tables = new ArrayList<>();
		// Only type "TABLE" is requested, so views are left out, and "%" matches every table name.
		try (ResultSet rs = connection.getMetaData().getTables(catalog, schemaPattern, "%", new String[] { "TABLE" })) {
			while (rs.next()) {
				String name = rs.getString("TABLE_NAME");
				if (!excluded.contains(name)) {
					String cat = rs.getString("TABLE_CAT");
					String schema = rs.getString("TABLE_SCHEM");
					tables.add(new Table(name, getTableColumnMetaData(connection, cat, schema, name), getTablePksContraints(connection, cat, schema, name)));
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return tables;
	}

	public List<String> getTablePksContraints(DatabaseMetaData dbmd, String catalog, String schemaPattern, String tableName) {
		List<String> pks = new ArrayList<>();
		// Rows keep result-set order; the test shows PRIMARY KEY(Y, X) giving [X, Y], so key
		// columns come back by name, not key sequence.
		try (ResultSet rs = dbmd.getPrimaryKeys(catalog, schemaPattern, tableName)) {
			while (rs.next()) {
				pks.add(rs.getString("COLUMN_NAME"));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return pks;
	}

	public List<String> getTablePksContraints(Connection connection, String catalog, String schemaPattern, String tableName) {
		try {
			return getTablePksContraints(connection.getMetaData(), catalog, schemaPattern, tableName);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public List<Column> getTableColumnMetaData(Connection connection, String catalog, String schemaPattern, String tableNamePatter) {
		List<Column> columns = new ArrayList<>();
		try (ResultSet rs = connection.getMetaData().getColumns(catalog, schemaPattern, tableNamePatter, "%")) {
			while (rs.next()) {
				columns.add(new Column(rs.getString("COLUMN_NAME"), rs.getString("TYPE_NAME")));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return columns;
	}
}
