/*
 * Pairs integer attribute arrays with public static int positions into them. Each index field
 * equals its position, so attrsTwelve[attrsTwelveIndex11] reads the last of the twelve entries.
 */
package unnamed;

/**
 * Attribute id arrays and the index of each attribute within its array.
 */
public abstract class ThemeAttrs {
    /**
     * These fields are mutable and not final, so reassigning one shifts every lookup that uses it.
     * If an entry is inserted into an array, the matching indexes must be moved as well.
     */
    public static int attrsTenIndex8 = 8;
    public static int attrsTenIndex9 = 9;
	/**
	 * The indexes for attrsThree cover positions 0 to 2.
	 */
	public static int attrsThreeIndex0 = 0;
	public static int attrsThreeIndex1 = 1;
	public static int attrsMiscIndex0 = 0;
	public static int attrsThreeIndex2 = 2;
	public static int attrsMiscIndex1 = 1;
	public static int attrsMiscIndex2 = 2;
	public static int attrsMiscIndex3 = 3;
	public static int attrsMiscIndex4 = 4;
	public static int attrsTwelveIndex0 = 0;
	/**
	 * The attrsRange8Index values run from 0 to 7, matching the eight entries of attrsRange8.
	 */
	public static int attrsRange8Index0 = 0;
	public static int attrsTwelveIndex1 = 1;
	public static int attrsTwelveIndex2 = 2;
	public static int attrsTwelveIndex3 = 3;
	public static int attrsRange8Index1 = 1;
	public static int attrsTwelveIndex4 = 4;
	public static int attrsRange8Index2 = 2;
	public static int attrsTwelveIndex5 = 5;
	public static int attrsRange8Index3 = 3;
	public static int attrsTwelveIndex6 = 6;
	public static int attrsRange8Index4 = 4;
	public static int attrsTwelveIndex7 = 7;
	public static int attrsRange8Index5 = 5;
	public static int attrsTwelveIndex8 = 8;
	public static int attrsRange8Index6 = 6;
	public static int attrsTwelveIndex9 = 9;
	public static int attrsRange8Index7 = 7;
	public static int attrsTwelveIndex10 = 10;
	public static int attrsTwelveIndex11 = 11;
	public static int attrsTenIndex0 = 0;
	public static int attrsTwoIndex0 = 0;
	public static int attrsTwoIndex1 = 1;
	public static int attrsTenIndex1 = 1;
	public static int attrsTenIndex2 = 2;
	public static int attrsTenIndex3 = 3;
	public static int attrsTenIndex4 = 4;
	public static int attrsTenIndex5 = 5;
	public static int attrsTenIndex6 = 6;
	public static int attrsTenIndex7 = 7;
	/**
	 * Its first entry equals attrsTwo[0], so the same attribute is read through two different
	 * arrays.
	 */
	public static int[] attrsMisc = {16843173, 16843551, 16844359, 2130968633, 2130969431};
	/**
	 * attrsPair is the only array with no index fields.
	 */
	public static int[] attrsPair = {2130969903, 2130970000};
	public static int[] attrsRange8 = {2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296};
	public static int[] attrsTen = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969287, 2130969297, 2130969298, 2130969299, 2130970404};
	/**
	 * The first two entries equal attrsRange8[6] and attrsRange8[7], and the third equals
	 * attrsTen[7]. Keep them consistent if those arrays change.
	 */
	public static int[] attrsThree = {2130969295, 2130969296, 2130969298};
	public static int[] attrsTwelve = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
	public static int[] attrsTwo = {16843173, 16844052};

}
