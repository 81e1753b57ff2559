package org.jalvonex.databasereader.core;

public interface DataBaseReaderConstants {

	/**
	 * Configuration key string for excluded tables; nothing here reads its value.
	 */
	String ORG_JALVONEX_DATABASE_READER_EXCLUDED_TABLES = "org.jalvonex.database.reader.excluded_tables";
}
