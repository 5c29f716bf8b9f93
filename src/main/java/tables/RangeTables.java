/*
 * Holds a value range read from two bytes as unsigned numbers, its span, three table arrays and a
 * lookup array, with equality and hashing over all their contents. Arrays are stored as passed,
 * not copied, so later changes to them alter equals and hashCode.
 */
package tables;

import java.util.Arrays;

public class RangeTables {

	public RangeTables(final byte min, final byte max, final short[][][] p_tables, final short[][][] s_tables, final short[][] ter, final short[] lookupTable) {
		super();
		// & 255 reads each byte as unsigned: (byte)-128 gives 128 and (byte)-1 gives 255, so span
		// is 127; span is negative when min exceeds max.
		this.minValue = min & 255;
		this.maxValue = max & 255;
		this.span = this.maxValue - this.minValue;
		this.primaryTable = p_tables;
		this.secondaryTable = s_tables;
		this.tertiaryTable = ter;
		this.lookup = lookupTable;
	}
	public short[][][] getPrimaryTable() {
		return this.primaryTable;
	}

	public short[][][] getSecondaryTable() {
		return this.secondaryTable;
	}

	public short[] getLookup() {
		return this.lookup;
	}

	public short[][] getTertiaryTable() {
		return this.tertiaryTable;
	}

	public int getSpan() {
		return this.span;
	} 	public boolean equals(final Object o) {
		if (o == null || !(o instanceof RangeTables)) {
			return false;
		}
		else {
			final RangeTables rt2 = (RangeTables)o;
			// deepEquals compares nested arrays by content at every level, so instances built from
			// equal but separate arrays are equal.
			return this.minValue == rt2.getMinValue() && this.maxValue == rt2.getMaxValue() && this.span == rt2.getSpan() && Arrays.deepEquals(this.primaryTable, rt2.getPrimaryTable()) && Arrays.deepEquals(this.secondaryTable, rt2.getSecondaryTable()) && Arrays.deepEquals(this.tertiaryTable, rt2.getTertiaryTable()) && Arrays.equals(this.lookup, rt2.getLookup());
		}
	}

	public int getMinValue() {
		return this.minValue;
	}

	public int getMaxValue() {
		return this.maxValue;
	}

	public int hashCode() {
		// Combines the same fields as equals with a multiplier of 37, so equal instances get equal
		// hashes.
		int hash = this.minValue;
		hash = hash * 37 + this.maxValue;
		hash = hash * 37 + this.span;
		hash = hash * 37 + Arrays.deepHashCode(this.primaryTable);
		hash = hash * 37 + Arrays.deepHashCode(this.secondaryTable);
		hash = hash * 37 + Arrays.deepHashCode(this.tertiaryTable);
		hash = hash * 37 + Arrays.hashCode(this.lookup);
		return hash;
	}

	private short[][][] primaryTable;
	private short[][][] secondaryTable;
	private short[] lookup;
	private short[][] tertiaryTable;

	private int span;
	private int minValue;

	private int maxValue;

}
