package org.jalvonex.databasereader.core;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.List;

import org.jalvonex.databasereader.model.Column;
import org.jalvonex.databasereader.model.Table;

/**
 * No method declares checked exceptions, so implementations must handle or wrap SQLException
 * themselves.
 * Type parameter E is bounded by Table but never used in these signatures; getMetadata returns
 * plain Table elements.
 */
public interface IDatabaseReader<E extends Table> {

	
	public List<Table> getMetadata(Connection connection, String catalog, String schemaPattern); 
	
	/**
	 * Overload taking DatabaseMetaData directly, so callers already holding it avoid fetching it
	 * again from the connection.
	 */
	public List<String> getTablePksContraints(DatabaseMetaData dbmd, String catalog, String schemaPattern, String tableName);
	
	public List<String> getTablePksContraints(Connection connection, String catalog, String schemaPattern, String tableName);

	public List<Column> getTableColumnMetaData(Connection connection, String catalog, String schemaPattern, String tableNamePatter);
	
	
}
