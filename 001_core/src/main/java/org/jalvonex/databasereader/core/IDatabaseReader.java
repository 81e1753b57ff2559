package org.jalvonex.databasereader.core;

import java.sql.Connection;
import java.util.List;

import org.jalvonex.databasereader.model.Column;
import org.jalvonex.databasereader.model.Table;

/**
 * No method declares checked exceptions, so implementations must handle or wrap SQLException
 * themselves.
 */
public interface IDatabaseReader  {

	List<Table> getMetadata(Connection connection, String catalog, String schema);
	
	List<String> getTablePksContraints( Connection connection, String catalog, String schema, String tableName);
	
	List<Column> getTableColumnMetaData( Connection connection, String catalog, String schema, String tableName);

}
