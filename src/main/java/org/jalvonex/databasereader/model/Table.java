/*
 * Holds one table's name, columns and primary-key column names; the lists are stored as passed in,
 * so later changes to them show through the getters.
 */
package org.jalvonex.databasereader.model;

import java.util.List;

public class Table {

	private final String name;
	private final List<Column> columns;
	private final List<String> pks;

	public Table(String name, List<Column> columns, List<String> pks) {
		this.name = name;
		this.columns = columns;
		this.pks = pks;
	}

	public String getName() {
		return name;
	}

	public List<Column> getColumns() {
		return columns;
	}

	public List<String> getPks() {
		return pks;
	}
}
