/*
 * Checks the reader against an in-memory H2 database: exclusion through the system property,
 * primary-key and column order, and error wrapping after the connection closes.
 */
package org.jalvonex.databasereader.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.sql.DriverManager;
import java.util.List;

import org.jalvonex.databasereader.model.Table;
import org.junit.Test;

public class DatabaseReaderTest {

	@Test
	public void readsSchema() throws Exception {
		// Excludes table B; the property stays set for the rest of the JVM.
		System.setProperty(DataBaseReaderConstants.ORG_JALVONEX_DATABASE_READER_EXCLUDED_TABLES, "B");
		var c = DriverManager.getConnection("jdbc:h2:mem:");
		c.createStatement().execute("CREATE TABLE A(X INT, Y DATE, PRIMARY KEY(Y, X)); CREATE TABLE B(Z INT)");
		List<Table> tables = new DatabaseReader().getMetadata(c, null, "PUBLIC");
		assertEquals(1, tables.size());
		Table a = tables.get(0);
		assertEquals("A", a.getName());
		assertEquals(List.of("X", "Y"), a.getPks());
		assertEquals("Y", a.getColumns().get(1).getName());
		assertEquals("DATE", a.getColumns().get(1).getType());
		c.close();
		// Once the connection is closed, getMetaData fails with SQLException, which getMetadata
		// rethrows as IllegalStateException.
		assertThrows(IllegalStateException.class, () -> new DatabaseReader().getMetadata(c, null, null));
	}
}
