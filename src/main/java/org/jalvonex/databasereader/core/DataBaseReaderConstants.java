package org.jalvonex.databasereader.core;

public interface DataBaseReaderConstants {

	/**
	 * System property naming the comma-separated tables that getMetadata leaves out.
	 */
	String ORG_JALVONEX_DATABASE_READER_EXCLUDED_TABLES = "org.jalvonex.database.reader.excluded_tables";
}
