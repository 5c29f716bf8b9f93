/*
 * Holds 130 int arrays, ATTRS_1 to ATTRS_130, and a set of int constants that name positions
 * inside some of those arrays. Every field is final and gets its value once, in the static
 * initializer at the end of the class, when the class is first initialized. A constant
 * ATTRS_n_INDEX_k is always set to k and only has meaning together with ATTRS_n, so
 * ATTRS_n[ATTRS_n_INDEX_k] yields the id in that slot; for example, ATTRS_26[ATTRS_26_INDEX_25] is
 * 2130968793. No method ties the two kinds of field together. The only link is this positional
 * pairing, so an array and its index constants have to be edited together.
 */
package app.ids;

/**
 * Attribute id arrays used to read styled attributes, together with the
 * positions of single attributes inside them. A constant ATTRS_n_INDEX_k
 * holds the position k of an attribute within the array ATTRS_n.
 */
public final class ResourceIds {
    /**
     * The index constants are declared blank and assigned in the static block, not at the
     * declaration, so Java does not treat them as compile-time constants. Other classes read the
     * value at run time instead of inlining it, and a read from another class first triggers
     * initialization of this class. None of these constants can be used as a case label in a
     * switch. ATTRS_19 has 7 entries, so ATTRS_19_INDEX_5 names its second-to-last slot, which
     * holds 2130969392.
     */
    public static final int ATTRS_19_INDEX_5;
    /**
     * ATTRS_26 has 42 entries, and slot 25 holds 2130968793, the first id after 2130968774 at slot
     * 24. Inserting or deleting any id before slot 25 in ATTRS_26 would move 2130968793, and this
     * constant would then name a different id.
     */
    public static final int ATTRS_26_INDEX_25;
    /**
     * In ATTRS_45, slot 3 holds 2130968687. Slots 1 and 2 hold 2130968664 and 2130968665, which
     * also sit at slots 4 and 5 of ATTRS_108, so the same id reached through two arrays needs two
     * different constants.
     */
    public static final int ATTRS_45_INDEX_3;
    /**
     * Slot 10 of ATTRS_68 holds 2130969069, right after 2130968926 at slot 9.
     */
    public static final int ATTRS_68_INDEX_10;
    /**
     * ATTRS_118 has 16 entries. Slot 6 holds 16843105, the first entry after the six values
     * 16842901 to 16842907 that fill slots 0 to 5 (16842905 is not among them).
     */
    public static final int ATTRS_118_INDEX_6;
    /**
     * Slot 42 of the 65-entry ATTRS_120 holds 2130969063. The constants for one array are not
     * grouped in this list: those for ATTRS_120 are spread from here down to the last index
     * constant. Before changing an array, search for its name to find all of its constants.
     */
    public static final int ATTRS_120_INDEX_42;
    public static final int ATTRS_19_INDEX_6;
    public static final int ATTRS_26_INDEX_26;
    public static final int ATTRS_45_INDEX_4;
    public static final int ATTRS_68_INDEX_11;
    /**
     * ATTRS_76 has 3 entries, and slot 0 holds 16843958. ATTRS_77 differs from it only at slot 0,
     * so ATTRS_76_INDEX_1 and ATTRS_77_INDEX_1 both name 16844159, and the two _INDEX_2 constants
     * both name 2130969206.
     */
    public static final int ATTRS_76_INDEX_0;
    public static final int ATTRS_118_INDEX_7;
    public static final int ATTRS_120_INDEX_43;
    public static final int ATTRS_26_INDEX_27;
    public static final int ATTRS_45_INDEX_5;
    public static final int ATTRS_68_INDEX_12;
    public static final int ATTRS_76_INDEX_1;
    /**
     * ATTRS_108 has 8 entries, and its constants 0 to 7 cover every slot; slot 0 holds 16843039.
     */
    public static final int ATTRS_108_INDEX_0;
    public static final int ATTRS_118_INDEX_8;
    public static final int ATTRS_120_INDEX_44;
    public static final int ATTRS_26_INDEX_28;
    public static final int ATTRS_45_INDEX_6;
    public static final int ATTRS_68_INDEX_13;
    public static final int ATTRS_76_INDEX_2;
    public static final int ATTRS_108_INDEX_1;
    public static final int ATTRS_118_INDEX_9;
    public static final int ATTRS_120_INDEX_45;
    public static final int ATTRS_26_INDEX_29;
    public static final int ATTRS_45_INDEX_7;
    public static final int ATTRS_68_INDEX_14;
    public static final int ATTRS_108_INDEX_2;
    public static final int ATTRS_118_INDEX_10;
    public static final int ATTRS_120_INDEX_46;
    public static final int ATTRS_26_INDEX_30;
    /**
     * Slot 28 of ATTRS_45 holds 2130969058. Slots 6 to 27 hold the 22 consecutive ids 2130968965
     * to 2130968986, so this is the first id after that run.
     */
    public static final int ATTRS_45_INDEX_28;
    public static final int ATTRS_68_INDEX_15;
    /**
     * Slot 0 of ATTRS_77 holds 16842804, which is also slot 0 of ATTRS_26 and ATTRS_121.
     * ATTRS_26_INDEX_0, ATTRS_77_INDEX_0 and ATTRS_121_INDEX_0 therefore all equal 0 and reach the
     * same id, each through its own array.
     */
    public static final int ATTRS_77_INDEX_0;
    public static final int ATTRS_108_INDEX_3;
    /**
     * Slot 12 of ATTRS_118 holds 2130969021. The neighbouring slots 11 and 13 hold 16844165 and
     * 2130969030.
     */
    public static final int ATTRS_118_INDEX_12;
    public static final int ATTRS_120_INDEX_47;
    /**
     * ATTRS_23 has 18 entries, and slot 0 holds 16843039. The same id is slot 0 of ATTRS_108 and
     * slot 4 of ATTRS_26, so one id sits at two different positions across these three arrays.
     */
    public static final int ATTRS_23_INDEX_0;
    public static final int ATTRS_26_INDEX_31;
    public static final int ATTRS_45_INDEX_29;
    public static final int ATTRS_68_INDEX_16;
    public static final int ATTRS_77_INDEX_1;
    public static final int ATTRS_108_INDEX_4;
    /**
     * Slot 14 of ATTRS_118 holds 2130969609, the second-to-last of its 16 entries.
     */
    public static final int ATTRS_118_INDEX_14;
    public static final int ATTRS_120_INDEX_48;
    public static final int ATTRS_23_INDEX_1;
    public static final int ATTRS_26_INDEX_32;
    public static final int ATTRS_45_INDEX_30;
    /**
     * Slots 19 and 20 of ATTRS_68 hold 2130969561 and 2130969562, the last two of its 21 entries.
     * ATTRS_72 ends with the same two ids at slots 10 and 11, so ATTRS_68_INDEX_19 and
     * ATTRS_72_INDEX_10 name one id with different values.
     */
    public static final int ATTRS_68_INDEX_19;
    public static final int ATTRS_77_INDEX_2;
    public static final int ATTRS_108_INDEX_5;
    public static final int ATTRS_120_INDEX_49;
    public static final int ATTRS_23_INDEX_2;
    public static final int ATTRS_26_INDEX_33;
    public static final int ATTRS_45_INDEX_31;
    public static final int ATTRS_68_INDEX_20;
    public static final int ATTRS_108_INDEX_6;
    /**
     * ATTRS_119 has a single entry, 2130969641, so 0 is the only usable index; any other value
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_119_INDEX_0;
    public static final int ATTRS_120_INDEX_50;
    public static final int ATTRS_23_INDEX_3;
    public static final int ATTRS_26_INDEX_34;
    public static final int ATTRS_45_INDEX_32;
    public static final int ATTRS_108_INDEX_7;
    public static final int ATTRS_120_INDEX_51;
    public static final int ATTRS_23_INDEX_4;
    public static final int ATTRS_26_INDEX_35;
    /**
     * Slot 35 of ATTRS_45 holds 2130969519, and slot 36, the last of its 37 entries, holds
     * 2130969716. Slots 33 and 34 between them hold 2130969509 and 2130969512.
     */
    public static final int ATTRS_45_INDEX_35;
    /**
     * ATTRS_69 has 3 entries. Slot 0 holds 2130968746, and slots 1 and 2 hold 2130969506 and
     * 2130969526, which ATTRS_27 keeps at slots 4 and 6.
     */
    public static final int ATTRS_69_INDEX_0;
    /**
     * Slot 0 of ATTRS_79 holds 2130969385; its three constants, 0 to 2, cover every slot of the
     * array.
     */
    public static final int ATTRS_79_INDEX_0;
    /**
     * Slot 0 of ATTRS_120 holds 16842766, which ATTRS_45 also keeps at slot 0.
     */
    public static final int ATTRS_120_INDEX_0;
    public static final int ATTRS_120_INDEX_52;
    public static final int ATTRS_23_INDEX_5;
    public static final int ATTRS_26_INDEX_36;
    public static final int ATTRS_45_INDEX_36;
    public static final int ATTRS_69_INDEX_1;
    public static final int ATTRS_79_INDEX_1;
    public static final int ATTRS_120_INDEX_1;
    public static final int ATTRS_120_INDEX_53;
    public static final int ATTRS_23_INDEX_6;
    public static final int ATTRS_26_INDEX_37;
    public static final int ATTRS_69_INDEX_2;
    public static final int ATTRS_79_INDEX_2;
    public static final int ATTRS_120_INDEX_2;
    public static final int ATTRS_120_INDEX_54;
    public static final int ATTRS_23_INDEX_7;
    /**
     * Slot 39 of ATTRS_26 holds 2130969519. Slots 37 and 38 hold 2130969509 and 2130969512, the
     * same pair that fills the 2-entry ATTRS_75 at slots 0 and 1.
     */
    public static final int ATTRS_26_INDEX_39;
    /**
     * ATTRS_46 has one entry, 2130968673, which is also slot 0 of ATTRS_44, so ATTRS_46_INDEX_0
     * and ATTRS_44_INDEX_0 are equal and reach the same id through different arrays.
     */
    public static final int ATTRS_46_INDEX_0;
    public static final int ATTRS_120_INDEX_3;
    public static final int ATTRS_120_INDEX_57;
    public static final int ATTRS_23_INDEX_8;
    public static final int ATTRS_26_INDEX_40;
    /**
     * Slot 1 of ATTRS_70 holds 2130968887. Slots 1 to 4 hold the four consecutive ids 2130968887
     * to 2130968890, so the value at slot k there is 2130968886 + k.
     */
    public static final int ATTRS_70_INDEX_1;
    public static final int ATTRS_120_INDEX_4;
    public static final int ATTRS_120_INDEX_58;
    public static final int ATTRS_23_INDEX_9;
    public static final int ATTRS_26_INDEX_41;
    /**
     * ATTRS_47 has two entries: 2130969116 at slot 0 and 2130969207 at slot 1.
     */
    public static final int ATTRS_47_INDEX_0;
    public static final int ATTRS_70_INDEX_2;
    public static final int ATTRS_120_INDEX_5;
    public static final int ATTRS_120_INDEX_59;
    public static final int ATTRS_23_INDEX_10;
    public static final int ATTRS_47_INDEX_1;
    public static final int ATTRS_70_INDEX_3;
    public static final int ATTRS_120_INDEX_6;
    public static final int ATTRS_120_INDEX_60;
    public static final int ATTRS_23_INDEX_11;
    /**
     * Slot 0 of ATTRS_27 holds 2130968747; its constants 0 to 6 cover each of its 7 entries.
     */
    public static final int ATTRS_27_INDEX_0;
    public static final int ATTRS_70_INDEX_4;
    public static final int ATTRS_120_INDEX_7;
    public static final int ATTRS_120_INDEX_61;
    public static final int ATTRS_23_INDEX_12;
    public static final int ATTRS_27_INDEX_1;
    public static final int ATTRS_70_INDEX_6;
    public static final int ATTRS_120_INDEX_8;
    public static final int ATTRS_120_INDEX_62;
    public static final int ATTRS_23_INDEX_13;
    public static final int ATTRS_27_INDEX_2;
    public static final int ATTRS_70_INDEX_7;
    /**
     * ATTRS_117 has 26 entries, and its constants 0 to 25 cover every slot; slot 0 holds
     * 2130969578.
     */
    public static final int ATTRS_117_INDEX_0;
    public static final int ATTRS_120_INDEX_9;
    public static final int ATTRS_120_INDEX_63;
    public static final int ATTRS_23_INDEX_14;
    public static final int ATTRS_27_INDEX_3;
    /**
     * ATTRS_50 has 3 entries: 16843017, 16843264 and 2130969033, at slots 0 to 2.
     */
    public static final int ATTRS_50_INDEX_0;
    public static final int ATTRS_70_INDEX_8;
    public static final int ATTRS_117_INDEX_1;
    public static final int ATTRS_120_INDEX_10;
    public static final int ATTRS_120_INDEX_64;
    public static final int ATTRS_23_INDEX_15;
    public static final int ATTRS_27_INDEX_4;
    public static final int ATTRS_50_INDEX_1;
    public static final int ATTRS_70_INDEX_9;
    public static final int ATTRS_117_INDEX_2;
    public static final int ATTRS_120_INDEX_11;
    public static final int ATTRS_23_INDEX_16;
    public static final int ATTRS_27_INDEX_5;
    public static final int ATTRS_50_INDEX_2;
    public static final int ATTRS_117_INDEX_3;
    public static final int ATTRS_120_INDEX_12;
    /**
     * Slot 0 of ATTRS_121 holds 16842804; slots 1 and 2 hold 2130968937 and 2130968938.
     */
    public static final int ATTRS_121_INDEX_0;
    public static final int ATTRS_27_INDEX_6;
    public static final int ATTRS_71_INDEX_0;
    public static final int ATTRS_117_INDEX_4;
    public static final int ATTRS_120_INDEX_13;
    public static final int ATTRS_121_INDEX_1;
    public static final int ATTRS_71_INDEX_1;
    public static final int ATTRS_117_INDEX_5;
    public static final int ATTRS_120_INDEX_14;
    public static final int ATTRS_121_INDEX_2;
    /**
     * ATTRS_25 has 13 entries. Slot 3 holds 2130968723, after 16843071, 16843072 and 2130968722 at
     * slots 0 to 2. The single-entry ATTRS_3 holds 16843071 at its slot 0.
     */
    public static final int ATTRS_25_INDEX_3;
    public static final int ATTRS_71_INDEX_2;
    public static final int ATTRS_117_INDEX_6;
    public static final int ATTRS_120_INDEX_15;
    /**
     * ATTRS_29 holds 2130968789 at slot 0 and 2130968792 at slot 1.
     */
    public static final int ATTRS_29_INDEX_0;
    public static final int ATTRS_71_INDEX_3;
    public static final int ATTRS_117_INDEX_7;
    public static final int ATTRS_120_INDEX_16;
    /**
     * Slot 0 of ATTRS_26 holds 16842804. Slots 0 to 6 hold the seven ids below 2130968748, and the
     * ids from slot 7 on continue upward from there.
     */
    public static final int ATTRS_26_INDEX_0;
    public static final int ATTRS_29_INDEX_1;
    public static final int ATTRS_71_INDEX_4;
    public static final int ATTRS_117_INDEX_8;
    public static final int ATTRS_120_INDEX_17;
    public static final int ATTRS_26_INDEX_1;
    public static final int ATTRS_71_INDEX_5;
    public static final int ATTRS_117_INDEX_9;
    public static final int ATTRS_120_INDEX_18;
    public static final int ATTRS_26_INDEX_2;
    /**
     * Slot 0 of ATTRS_30 holds 2130968790. Slot 1 holds 2130969255, the only entry of ATTRS_97.
     */
    public static final int ATTRS_30_INDEX_0;
    public static final int ATTRS_71_INDEX_6;
    public static final int ATTRS_117_INDEX_10;
    public static final int ATTRS_120_INDEX_19;
    public static final int ATTRS_26_INDEX_3;
    public static final int ATTRS_30_INDEX_1;
    public static final int ATTRS_71_INDEX_7;
    public static final int ATTRS_117_INDEX_11;
    public static final int ATTRS_120_INDEX_20;
    public static final int ATTRS_26_INDEX_4;
    public static final int ATTRS_30_INDEX_2;
    public static final int ATTRS_71_INDEX_8;
    /**
     * ATTRS_97 has one entry, 2130969255, so this constant and ATTRS_30_INDEX_1 reach the same id
     * through different arrays at different positions.
     */
    public static final int ATTRS_97_INDEX_0;
    public static final int ATTRS_117_INDEX_12;
    public static final int ATTRS_120_INDEX_21;
    public static final int ATTRS_26_INDEX_5;
    public static final int ATTRS_71_INDEX_9;
    public static final int ATTRS_117_INDEX_13;
    public static final int ATTRS_120_INDEX_22;
    public static final int ATTRS_26_INDEX_6;
    public static final int ATTRS_117_INDEX_14;
    public static final int ATTRS_120_INDEX_23;
    public static final int ATTRS_26_INDEX_7;
    /**
     * ATTRS_72 has 12 entries. Slot 0 holds 16843237, which is also slot 5 of ATTRS_68 and slot 6
     * of ATTRS_26.
     */
    public static final int ATTRS_72_INDEX_0;
    public static final int ATTRS_117_INDEX_15;
    public static final int ATTRS_120_INDEX_24;
    public static final int ATTRS_26_INDEX_8;
    public static final int ATTRS_72_INDEX_1;
    public static final int ATTRS_117_INDEX_16;
    public static final int ATTRS_120_INDEX_25;
    public static final int ATTRS_26_INDEX_9;
    public static final int ATTRS_72_INDEX_2;
    public static final int ATTRS_117_INDEX_17;
    public static final int ATTRS_120_INDEX_26;
    public static final int ATTRS_26_INDEX_10;
    public static final int ATTRS_72_INDEX_3;
    /**
     * ATTRS_102 has one entry, 2130968680, at slot 0.
     */
    public static final int ATTRS_102_INDEX_0;
    public static final int ATTRS_117_INDEX_18;
    public static final int ATTRS_120_INDEX_27;
    public static final int ATTRS_26_INDEX_11;
    public static final int ATTRS_72_INDEX_4;
    public static final int ATTRS_117_INDEX_19;
    public static final int ATTRS_120_INDEX_28;
    /**
     * ATTRS_13 holds 2130969200 at slot 0 and 2130969201 at slot 1.
     */
    public static final int ATTRS_13_INDEX_0;
    public static final int ATTRS_26_INDEX_12;
    public static final int ATTRS_72_INDEX_5;
    public static final int ATTRS_117_INDEX_20;
    public static final int ATTRS_120_INDEX_29;
    public static final int ATTRS_13_INDEX_1;
    public static final int ATTRS_26_INDEX_13;
    /**
     * ATTRS_67 has one entry, 16843296, which ATTRS_103 also holds at slot 2.
     */
    public static final int ATTRS_67_INDEX_0;
    public static final int ATTRS_72_INDEX_6;
    /**
     * ATTRS_104 has 10 entries running from 2130968857 to 2130968867 without 2130968862. The value
     * at slot k is 2130968857 + k for k up to 4 and 2130968858 + k from slot 5 on. For example,
     * slot 5 holds 2130968863 and slot 9 holds 2130968867.
     */
    public static final int ATTRS_104_INDEX_0;
    public static final int ATTRS_117_INDEX_21;
    public static final int ATTRS_120_INDEX_30;
    public static final int ATTRS_26_INDEX_14;
    /**
     * Slot 10 of ATTRS_72 holds 2130969561. Slots 6 to 9 before it hold 2130969464, 2130969509,
     * 2130969512 and 2130969555.
     */
    public static final int ATTRS_72_INDEX_10;
    public static final int ATTRS_104_INDEX_1;
    public static final int ATTRS_117_INDEX_22;
    public static final int ATTRS_120_INDEX_31;
    public static final int ATTRS_26_INDEX_15;
    /**
     * ATTRS_68 has 21 entries. Slot 0 holds 16842964, and slots 1 to 4 hold 16843191 to 16843194,
     * the same four ids that ATTRS_71 keeps at slots 0 to 3. ATTRS_68_INDEX_1 and ATTRS_71_INDEX_0
     * therefore name one id.
     */
    public static final int ATTRS_68_INDEX_0;
    public static final int ATTRS_72_INDEX_11;
    public static final int ATTRS_104_INDEX_2;
    public static final int ATTRS_117_INDEX_23;
    public static final int ATTRS_120_INDEX_32;
    public static final int ATTRS_26_INDEX_16;
    public static final int ATTRS_68_INDEX_1;
    public static final int ATTRS_104_INDEX_3;
    public static final int ATTRS_117_INDEX_24;
    public static final int ATTRS_120_INDEX_33;
    public static final int ATTRS_26_INDEX_17;
    public static final int ATTRS_68_INDEX_2;
    /**
     * ATTRS_73 holds 2130968720 at slot 0 and 2130969717 at slot 1, the same contents as ATTRS_74.
     * The constants of the two arrays have equal values, while the arrays remain separate objects.
     */
    public static final int ATTRS_73_INDEX_0;
    public static final int ATTRS_104_INDEX_4;
    public static final int ATTRS_117_INDEX_25;
    public static final int ATTRS_120_INDEX_34;
    public static final int ATTRS_26_INDEX_18;
    public static final int ATTRS_68_INDEX_3;
    public static final int ATTRS_73_INDEX_1;
    public static final int ATTRS_104_INDEX_5;
    public static final int ATTRS_120_INDEX_35;
    public static final int ATTRS_26_INDEX_19;
    /**
     * ATTRS_44 holds 2130968673 and 2130968674 at slots 0 and 1.
     */
    public static final int ATTRS_44_INDEX_0;
    public static final int ATTRS_68_INDEX_4;
    public static final int ATTRS_104_INDEX_6;
    /**
     * Slot 0 of ATTRS_118 holds 16842901; its constants cover slots 0 to 10, 12 and 14 of its 16
     * entries.
     */
    public static final int ATTRS_118_INDEX_0;
    public static final int ATTRS_120_INDEX_36;
    /**
     * Slot 0 of ATTRS_19 holds 2130968656; its constants 0 to 6 cover each of its 7 entries.
     */
    public static final int ATTRS_19_INDEX_0;
    public static final int ATTRS_26_INDEX_20;
    public static final int ATTRS_44_INDEX_1;
    public static final int ATTRS_68_INDEX_5;
    /**
     * Slot 0 of ATTRS_74 holds 2130968720, which ATTRS_34 keeps at slot 2.
     */
    public static final int ATTRS_74_INDEX_0;
    public static final int ATTRS_104_INDEX_7;
    public static final int ATTRS_118_INDEX_1;
    public static final int ATTRS_120_INDEX_37;
    public static final int ATTRS_19_INDEX_1;
    public static final int ATTRS_26_INDEX_21;
    public static final int ATTRS_68_INDEX_6;
    public static final int ATTRS_74_INDEX_1;
    public static final int ATTRS_104_INDEX_8;
    public static final int ATTRS_118_INDEX_2;
    public static final int ATTRS_120_INDEX_38;
    public static final int ATTRS_19_INDEX_2;
    public static final int ATTRS_26_INDEX_22;
    /**
     * ATTRS_45 has 37 entries, and slot 0 holds 16842766.
     */
    public static final int ATTRS_45_INDEX_0;
    public static final int ATTRS_68_INDEX_7;
    public static final int ATTRS_104_INDEX_9;
    public static final int ATTRS_118_INDEX_3;
    public static final int ATTRS_120_INDEX_39;
    public static final int ATTRS_19_INDEX_3;
    public static final int ATTRS_26_INDEX_23;
    public static final int ATTRS_45_INDEX_1;
    public static final int ATTRS_68_INDEX_8;
    /**
     * ATTRS_75 has exactly two entries: 2130969509 at slot 0 and 2130969512 at slot 1. The same
     * two ids sit at slots 55 and 56 of ATTRS_120 and at slots 16 and 17 of ATTRS_23.
     */
    public static final int ATTRS_75_INDEX_0;
    public static final int ATTRS_118_INDEX_4;
    public static final int ATTRS_120_INDEX_40;
    public static final int ATTRS_19_INDEX_4;
    public static final int ATTRS_26_INDEX_24;
    public static final int ATTRS_45_INDEX_2;
    public static final int ATTRS_68_INDEX_9;
    public static final int ATTRS_75_INDEX_1;
    public static final int ATTRS_118_INDEX_5;
    /**
     * This is the last index constant; slot 41 of ATTRS_120 holds 2130969062. Every index constant
     * in this class is below the length of the array its name points to, so none is out of range
     * for that array.
     */
    public static final int ATTRS_120_INDEX_41;
    /**
     * The array fields are also blank finals, so each one is assigned exactly once in the static
     * block. ATTRS_1 has 29 entries.
     */
    public static final int[] ATTRS_1;
    public static final int[] ATTRS_2;
    public static final int[] ATTRS_3;
    /**
     * ATTRS_4 refers to a zero-length array, not to null.
     */
    public static final int[] ATTRS_4;
    public static final int[] ATTRS_5;
    public static final int[] ATTRS_6;
    public static final int[] ATTRS_7;
    public static final int[] ATTRS_8;
    public static final int[] ATTRS_9;
    public static final int[] ATTRS_10;
    public static final int[] ATTRS_11;
    public static final int[] ATTRS_12;
    public static final int[] ATTRS_13;
    public static final int[] ATTRS_14;
    public static final int[] ATTRS_15;
    public static final int[] ATTRS_16;
    public static final int[] ATTRS_17;
    public static final int[] ATTRS_18;
    public static final int[] ATTRS_19;
    public static final int[] ATTRS_20;
    public static final int[] ATTRS_21;
    public static final int[] ATTRS_22;
    public static final int[] ATTRS_23;
    public static final int[] ATTRS_24;
    public static final int[] ATTRS_25;
    public static final int[] ATTRS_26;
    public static final int[] ATTRS_27;
    public static final int[] ATTRS_28;
    public static final int[] ATTRS_29;
    public static final int[] ATTRS_30;
    public static final int[] ATTRS_31;
    public static final int[] ATTRS_32;
    public static final int[] ATTRS_33;
    public static final int[] ATTRS_34;
    public static final int[] ATTRS_35;
    public static final int[] ATTRS_36;
    public static final int[] ATTRS_37;
    public static final int[] ATTRS_38;
    public static final int[] ATTRS_39;
    public static final int[] ATTRS_40;
    public static final int[] ATTRS_41;
    public static final int[] ATTRS_42;
    public static final int[] ATTRS_43;
    public static final int[] ATTRS_44;
    public static final int[] ATTRS_45;
    public static final int[] ATTRS_46;
    public static final int[] ATTRS_47;
    public static final int[] ATTRS_48;
    public static final int[] ATTRS_49;
    public static final int[] ATTRS_50;
    public static final int[] ATTRS_51;
    public static final int[] ATTRS_52;
    public static final int[] ATTRS_53;
    public static final int[] ATTRS_54;
    public static final int[] ATTRS_55;
    public static final int[] ATTRS_56;
    public static final int[] ATTRS_57;
    public static final int[] ATTRS_58;
    public static final int[] ATTRS_59;
    public static final int[] ATTRS_60;
    public static final int[] ATTRS_61;
    public static final int[] ATTRS_62;
    public static final int[] ATTRS_63;
    public static final int[] ATTRS_64;
    public static final int[] ATTRS_65;
    public static final int[] ATTRS_66;
    public static final int[] ATTRS_67;
    public static final int[] ATTRS_68;
    public static final int[] ATTRS_69;
    public static final int[] ATTRS_70;
    public static final int[] ATTRS_71;
    public static final int[] ATTRS_72;
    public static final int[] ATTRS_73;
    public static final int[] ATTRS_74;
    public static final int[] ATTRS_75;
    public static final int[] ATTRS_76;
    public static final int[] ATTRS_77;
    public static final int[] ATTRS_78;
    public static final int[] ATTRS_79;
    public static final int[] ATTRS_80;
    public static final int[] ATTRS_81;
    public static final int[] ATTRS_82;
    public static final int[] ATTRS_83;
    public static final int[] ATTRS_84;
    public static final int[] ATTRS_85;
    public static final int[] ATTRS_86;
    public static final int[] ATTRS_87;
    public static final int[] ATTRS_88;
    public static final int[] ATTRS_89;
    public static final int[] ATTRS_90;
    public static final int[] ATTRS_91;
    public static final int[] ATTRS_92;
    public static final int[] ATTRS_93;
    public static final int[] ATTRS_94;
    public static final int[] ATTRS_95;
    public static final int[] ATTRS_96;
    public static final int[] ATTRS_97;
    public static final int[] ATTRS_98;
    public static final int[] ATTRS_99;
    public static final int[] ATTRS_100;
    public static final int[] ATTRS_101;
    public static final int[] ATTRS_102;
    public static final int[] ATTRS_103;
    public static final int[] ATTRS_104;
    public static final int[] ATTRS_105;
    public static final int[] ATTRS_106;
    public static final int[] ATTRS_107;
    public static final int[] ATTRS_108;
    public static final int[] ATTRS_109;
    public static final int[] ATTRS_110;
    public static final int[] ATTRS_111;
    public static final int[] ATTRS_112;
    public static final int[] ATTRS_113;
    public static final int[] ATTRS_114;
    public static final int[] ATTRS_115;
    public static final int[] ATTRS_116;
    public static final int[] ATTRS_117;
    public static final int[] ATTRS_118;
    public static final int[] ATTRS_119;
    public static final int[] ATTRS_120;
    public static final int[] ATTRS_121;
    public static final int[] ATTRS_122;
    public static final int[] ATTRS_123;
    public static final int[] ATTRS_124;
    public static final int[] ATTRS_125;
    public static final int[] ATTRS_126;
    public static final int[] ATTRS_127;
    public static final int[] ATTRS_128;
    public static final int[] ATTRS_129;
    public static final int[] ATTRS_130;

    static {
        // The assignments run once, in the order written, when the class is initialized. Java
        // requires each blank final static field to be definitely assigned exactly once here.
        // Removing a line, or adding a second one for the same field, stops compilation. Every
        // index constant gets the number that follows INDEX in its name.
        ATTRS_19_INDEX_5 = 5;
        ATTRS_26_INDEX_25 = 25;
        ATTRS_45_INDEX_3 = 3;
        ATTRS_68_INDEX_10 = 10;
        ATTRS_118_INDEX_6 = 6;
        ATTRS_120_INDEX_42 = 42;
        ATTRS_19_INDEX_6 = 6;
        ATTRS_26_INDEX_26 = 26;
        ATTRS_45_INDEX_4 = 4;
        ATTRS_68_INDEX_11 = 11;
        ATTRS_76_INDEX_0 = 0;
        ATTRS_118_INDEX_7 = 7;
        ATTRS_120_INDEX_43 = 43;
        ATTRS_26_INDEX_27 = 27;
        ATTRS_45_INDEX_5 = 5;
        ATTRS_68_INDEX_12 = 12;
        ATTRS_76_INDEX_1 = 1;
        ATTRS_108_INDEX_0 = 0;
        ATTRS_118_INDEX_8 = 8;
        ATTRS_120_INDEX_44 = 44;
        ATTRS_26_INDEX_28 = 28;
        ATTRS_45_INDEX_6 = 6;
        ATTRS_68_INDEX_13 = 13;
        ATTRS_76_INDEX_2 = 2;
        ATTRS_108_INDEX_1 = 1;
        ATTRS_118_INDEX_9 = 9;
        ATTRS_120_INDEX_45 = 45;
        ATTRS_26_INDEX_29 = 29;
        ATTRS_45_INDEX_7 = 7;
        ATTRS_68_INDEX_14 = 14;
        ATTRS_108_INDEX_2 = 2;
        ATTRS_118_INDEX_10 = 10;
        ATTRS_120_INDEX_46 = 46;
        ATTRS_26_INDEX_30 = 30;
        ATTRS_45_INDEX_28 = 28;
        ATTRS_68_INDEX_15 = 15;
        ATTRS_77_INDEX_0 = 0;
        ATTRS_108_INDEX_3 = 3;
        ATTRS_118_INDEX_12 = 12;
        ATTRS_120_INDEX_47 = 47;
        ATTRS_23_INDEX_0 = 0;
        ATTRS_26_INDEX_31 = 31;
        ATTRS_45_INDEX_29 = 29;
        ATTRS_68_INDEX_16 = 16;
        ATTRS_77_INDEX_1 = 1;
        ATTRS_108_INDEX_4 = 4;
        ATTRS_118_INDEX_14 = 14;
        ATTRS_120_INDEX_48 = 48;
        ATTRS_23_INDEX_1 = 1;
        ATTRS_26_INDEX_32 = 32;
        ATTRS_45_INDEX_30 = 30;
        ATTRS_68_INDEX_19 = 19;
        ATTRS_77_INDEX_2 = 2;
        ATTRS_108_INDEX_5 = 5;
        ATTRS_120_INDEX_49 = 49;
        ATTRS_23_INDEX_2 = 2;
        ATTRS_26_INDEX_33 = 33;
        ATTRS_45_INDEX_31 = 31;
        ATTRS_68_INDEX_20 = 20;
        ATTRS_108_INDEX_6 = 6;
        ATTRS_119_INDEX_0 = 0;
        ATTRS_120_INDEX_50 = 50;
        ATTRS_23_INDEX_3 = 3;
        ATTRS_26_INDEX_34 = 34;
        ATTRS_45_INDEX_32 = 32;
        ATTRS_108_INDEX_7 = 7;
        ATTRS_120_INDEX_51 = 51;
        ATTRS_23_INDEX_4 = 4;
        ATTRS_26_INDEX_35 = 35;
        ATTRS_45_INDEX_35 = 35;
        ATTRS_69_INDEX_0 = 0;
        ATTRS_79_INDEX_0 = 0;
        ATTRS_120_INDEX_0 = 0;
        ATTRS_120_INDEX_52 = 52;
        ATTRS_23_INDEX_5 = 5;
        ATTRS_26_INDEX_36 = 36;
        ATTRS_45_INDEX_36 = 36;
        ATTRS_69_INDEX_1 = 1;
        ATTRS_79_INDEX_1 = 1;
        ATTRS_120_INDEX_1 = 1;
        ATTRS_120_INDEX_53 = 53;
        ATTRS_23_INDEX_6 = 6;
        ATTRS_26_INDEX_37 = 37;
        ATTRS_69_INDEX_2 = 2;
        ATTRS_79_INDEX_2 = 2;
        ATTRS_120_INDEX_2 = 2;
        ATTRS_120_INDEX_54 = 54;
        ATTRS_23_INDEX_7 = 7;
        ATTRS_26_INDEX_39 = 39;
        ATTRS_46_INDEX_0 = 0;
        ATTRS_120_INDEX_3 = 3;
        ATTRS_120_INDEX_57 = 57;
        ATTRS_23_INDEX_8 = 8;
        ATTRS_26_INDEX_40 = 40;
        ATTRS_70_INDEX_1 = 1;
        ATTRS_120_INDEX_4 = 4;
        ATTRS_120_INDEX_58 = 58;
        ATTRS_23_INDEX_9 = 9;
        ATTRS_26_INDEX_41 = 41;
        ATTRS_47_INDEX_0 = 0;
        ATTRS_70_INDEX_2 = 2;
        ATTRS_120_INDEX_5 = 5;
        ATTRS_120_INDEX_59 = 59;
        ATTRS_23_INDEX_10 = 10;
        ATTRS_47_INDEX_1 = 1;
        ATTRS_70_INDEX_3 = 3;
        ATTRS_120_INDEX_6 = 6;
        ATTRS_120_INDEX_60 = 60;
        ATTRS_23_INDEX_11 = 11;
        ATTRS_27_INDEX_0 = 0;
        ATTRS_70_INDEX_4 = 4;
        ATTRS_120_INDEX_7 = 7;
        ATTRS_120_INDEX_61 = 61;
        ATTRS_23_INDEX_12 = 12;
        ATTRS_27_INDEX_1 = 1;
        ATTRS_70_INDEX_6 = 6;
        ATTRS_120_INDEX_8 = 8;
        ATTRS_120_INDEX_62 = 62;
        ATTRS_23_INDEX_13 = 13;
        ATTRS_27_INDEX_2 = 2;
        ATTRS_70_INDEX_7 = 7;
        ATTRS_117_INDEX_0 = 0;
        ATTRS_120_INDEX_9 = 9;
        ATTRS_120_INDEX_63 = 63;
        ATTRS_23_INDEX_14 = 14;
        ATTRS_27_INDEX_3 = 3;
        ATTRS_50_INDEX_0 = 0;
        ATTRS_70_INDEX_8 = 8;
        ATTRS_117_INDEX_1 = 1;
        ATTRS_120_INDEX_10 = 10;
        ATTRS_120_INDEX_64 = 64;
        ATTRS_23_INDEX_15 = 15;
        ATTRS_27_INDEX_4 = 4;
        ATTRS_50_INDEX_1 = 1;
        ATTRS_70_INDEX_9 = 9;
        ATTRS_117_INDEX_2 = 2;
        ATTRS_120_INDEX_11 = 11;
        ATTRS_23_INDEX_16 = 16;
        ATTRS_27_INDEX_5 = 5;
        ATTRS_50_INDEX_2 = 2;
        ATTRS_117_INDEX_3 = 3;
        ATTRS_120_INDEX_12 = 12;
        ATTRS_121_INDEX_0 = 0;
        ATTRS_27_INDEX_6 = 6;
        ATTRS_71_INDEX_0 = 0;
        ATTRS_117_INDEX_4 = 4;
        ATTRS_120_INDEX_13 = 13;
        ATTRS_121_INDEX_1 = 1;
        ATTRS_71_INDEX_1 = 1;
        ATTRS_117_INDEX_5 = 5;
        ATTRS_120_INDEX_14 = 14;
        ATTRS_121_INDEX_2 = 2;
        ATTRS_25_INDEX_3 = 3;
        ATTRS_71_INDEX_2 = 2;
        ATTRS_117_INDEX_6 = 6;
        ATTRS_120_INDEX_15 = 15;
        ATTRS_29_INDEX_0 = 0;
        ATTRS_71_INDEX_3 = 3;
        ATTRS_117_INDEX_7 = 7;
        ATTRS_120_INDEX_16 = 16;
        ATTRS_26_INDEX_0 = 0;
        ATTRS_29_INDEX_1 = 1;
        ATTRS_71_INDEX_4 = 4;
        ATTRS_117_INDEX_8 = 8;
        ATTRS_120_INDEX_17 = 17;
        ATTRS_26_INDEX_1 = 1;
        ATTRS_71_INDEX_5 = 5;
        ATTRS_117_INDEX_9 = 9;
        ATTRS_120_INDEX_18 = 18;
        ATTRS_26_INDEX_2 = 2;
        ATTRS_30_INDEX_0 = 0;
        ATTRS_71_INDEX_6 = 6;
        ATTRS_117_INDEX_10 = 10;
        ATTRS_120_INDEX_19 = 19;
        ATTRS_26_INDEX_3 = 3;
        ATTRS_30_INDEX_1 = 1;
        ATTRS_71_INDEX_7 = 7;
        ATTRS_117_INDEX_11 = 11;
        ATTRS_120_INDEX_20 = 20;
        ATTRS_26_INDEX_4 = 4;
        ATTRS_30_INDEX_2 = 2;
        ATTRS_71_INDEX_8 = 8;
        ATTRS_97_INDEX_0 = 0;
        ATTRS_117_INDEX_12 = 12;
        ATTRS_120_INDEX_21 = 21;
        ATTRS_26_INDEX_5 = 5;
        ATTRS_71_INDEX_9 = 9;
        ATTRS_117_INDEX_13 = 13;
        ATTRS_120_INDEX_22 = 22;
        ATTRS_26_INDEX_6 = 6;
        ATTRS_117_INDEX_14 = 14;
        ATTRS_120_INDEX_23 = 23;
        ATTRS_26_INDEX_7 = 7;
        ATTRS_72_INDEX_0 = 0;
        ATTRS_117_INDEX_15 = 15;
        ATTRS_120_INDEX_24 = 24;
        ATTRS_26_INDEX_8 = 8;
        ATTRS_72_INDEX_1 = 1;
        ATTRS_117_INDEX_16 = 16;
        ATTRS_120_INDEX_25 = 25;
        ATTRS_26_INDEX_9 = 9;
        ATTRS_72_INDEX_2 = 2;
        ATTRS_117_INDEX_17 = 17;
        ATTRS_120_INDEX_26 = 26;
        ATTRS_26_INDEX_10 = 10;
        ATTRS_72_INDEX_3 = 3;
        ATTRS_102_INDEX_0 = 0;
        ATTRS_117_INDEX_18 = 18;
        ATTRS_120_INDEX_27 = 27;
        ATTRS_26_INDEX_11 = 11;
        ATTRS_72_INDEX_4 = 4;
        ATTRS_117_INDEX_19 = 19;
        ATTRS_120_INDEX_28 = 28;
        ATTRS_13_INDEX_0 = 0;
        ATTRS_26_INDEX_12 = 12;
        ATTRS_72_INDEX_5 = 5;
        ATTRS_117_INDEX_20 = 20;
        ATTRS_120_INDEX_29 = 29;
        ATTRS_13_INDEX_1 = 1;
        ATTRS_26_INDEX_13 = 13;
        ATTRS_67_INDEX_0 = 0;
        ATTRS_72_INDEX_6 = 6;
        ATTRS_104_INDEX_0 = 0;
        ATTRS_117_INDEX_21 = 21;
        ATTRS_120_INDEX_30 = 30;
        ATTRS_26_INDEX_14 = 14;
        ATTRS_72_INDEX_10 = 10;
        ATTRS_104_INDEX_1 = 1;
        ATTRS_117_INDEX_22 = 22;
        ATTRS_120_INDEX_31 = 31;
        ATTRS_26_INDEX_15 = 15;
        ATTRS_68_INDEX_0 = 0;
        ATTRS_72_INDEX_11 = 11;
        ATTRS_104_INDEX_2 = 2;
        ATTRS_117_INDEX_23 = 23;
        ATTRS_120_INDEX_32 = 32;
        ATTRS_26_INDEX_16 = 16;
        ATTRS_68_INDEX_1 = 1;
        ATTRS_104_INDEX_3 = 3;
        ATTRS_117_INDEX_24 = 24;
        ATTRS_120_INDEX_33 = 33;
        ATTRS_26_INDEX_17 = 17;
        ATTRS_68_INDEX_2 = 2;
        ATTRS_73_INDEX_0 = 0;
        ATTRS_104_INDEX_4 = 4;
        ATTRS_117_INDEX_25 = 25;
        ATTRS_120_INDEX_34 = 34;
        ATTRS_26_INDEX_18 = 18;
        ATTRS_68_INDEX_3 = 3;
        ATTRS_73_INDEX_1 = 1;
        ATTRS_104_INDEX_5 = 5;
        ATTRS_120_INDEX_35 = 35;
        ATTRS_26_INDEX_19 = 19;
        ATTRS_44_INDEX_0 = 0;
        ATTRS_68_INDEX_4 = 4;
        ATTRS_104_INDEX_6 = 6;
        ATTRS_118_INDEX_0 = 0;
        ATTRS_120_INDEX_36 = 36;
        ATTRS_19_INDEX_0 = 0;
        ATTRS_26_INDEX_20 = 20;
        ATTRS_44_INDEX_1 = 1;
        ATTRS_68_INDEX_5 = 5;
        ATTRS_74_INDEX_0 = 0;
        ATTRS_104_INDEX_7 = 7;
        ATTRS_118_INDEX_1 = 1;
        ATTRS_120_INDEX_37 = 37;
        ATTRS_19_INDEX_1 = 1;
        ATTRS_26_INDEX_21 = 21;
        ATTRS_68_INDEX_6 = 6;
        ATTRS_74_INDEX_1 = 1;
        ATTRS_104_INDEX_8 = 8;
        ATTRS_118_INDEX_2 = 2;
        ATTRS_120_INDEX_38 = 38;
        ATTRS_19_INDEX_2 = 2;
        ATTRS_26_INDEX_22 = 22;
        ATTRS_45_INDEX_0 = 0;
        ATTRS_68_INDEX_7 = 7;
        ATTRS_104_INDEX_9 = 9;
        ATTRS_118_INDEX_3 = 3;
        ATTRS_120_INDEX_39 = 39;
        ATTRS_19_INDEX_3 = 3;
        ATTRS_26_INDEX_23 = 23;
        ATTRS_45_INDEX_1 = 1;
        ATTRS_68_INDEX_8 = 8;
        ATTRS_75_INDEX_0 = 0;
        ATTRS_118_INDEX_4 = 4;
        ATTRS_120_INDEX_40 = 40;
        ATTRS_19_INDEX_4 = 4;
        ATTRS_26_INDEX_24 = 24;
        ATTRS_45_INDEX_2 = 2;
        ATTRS_68_INDEX_9 = 9;
        ATTRS_75_INDEX_1 = 1;
        ATTRS_118_INDEX_5 = 5;
        ATTRS_120_INDEX_41 = 41;
        // The arrays are built after all the index constants. No assignment here reads another
        // field, so the order of these lines does not affect any value. Each new int[]{...}
        // creates its own array object. ATTRS_1 lists its 29 ids in ascending order.
        ATTRS_1 = new int[]{2130968655, 2130968662, 2130968663, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844,
                2130968845, 2130968883, 2130968901, 2130968902, 2130968926, 2130969052, 2130969059, 2130969065,
                2130969066, 2130969069, 2130969089, 2130969107, 2130969227, 2130969386, 2130969434, 2130969441,
                2130969442, 2130969565, 2130969569, 2130969673, 2130969685};
        // ATTRS_2 and ATTRS_3 each hold a single entry. The 16842931 here is also the first entry
        // of ATTRS_40 and ATTRS_62.
        ATTRS_2 = new int[]{16842931};
        ATTRS_3 = new int[]{16843071};
        // new int[0] gives a zero-length array. Its length is 0, a loop over it runs no times, and
        // any index, 0 included, throws ArrayIndexOutOfBoundsException.
        ATTRS_4 = new int[0];
        ATTRS_5 = new int[]{2130968655, 2130968662, 2130968800, 2130969052, 2130969569, 2130969685};
        ATTRS_6 = new int[]{2130968947, 2130969095};
        ATTRS_7 = new int[]{16842994, 2130968715, 2130968716, 2130969216, 2130969217, 2130969382, 2130969522, 2130969524};
        // ATTRS_8 and ATTRS_111 are filled with the same six ids in the same order, but each line
        // builds its own array. The two therefore compare unequal with == and equal with
        // java.util.Arrays.equals.
        ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_9 = new int[]{16842960, 16843161};
        ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
        ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130968926, 2130968948, 2130969203, 2130969204, 2130969559};
        ATTRS_12 = new int[]{2130969553, 2130969554, 2130969556, 2130969557};
        // ATTRS_13 has two entries, one for each of ATTRS_13_INDEX_0 and ATTRS_13_INDEX_1.
        ATTRS_13 = new int[]{2130969200, 2130969201};
        ATTRS_14 = new int[]{16843033, 2130969544, 2130969671, 2130969672};
        ATTRS_15 = new int[]{16843074, 2130969667, 2130969668, 2130969669};
        ATTRS_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        ATTRS_17 = new int[]{16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968910, 2130968911,
                2130968912, 2130968913, 2130968915, 2130968916, 2130968917, 2130968918, 2130968929, 2130968992,
                2130969021, 2130969030, 2130969130, 2130969206, 2130969609, 2130969643};
        ATTRS_18 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968614, 2130968621, 2130968622, 2130968623, 2130968624, 2130968640,
                2130968691, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968718, 2130968719,
                2130968745, 2130968754, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813,
                2130968814, 2130968821, 2130968822, 2130968829, 2130968855, 2130968898, 2130968899, 2130968900,
                2130968903, 2130968905, 2130968920, 2130968921, 2130968923, 2130968924, 2130968925, 2130969065,
                2130969082, 2130969212, 2130969213, 2130969214, 2130969215, 2130969218, 2130969219, 2130969220,
                2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969411, 2130969412,
                2130969413, 2130969433, 2130969435, 2130969449, 2130969451, 2130969452, 2130969453, 2130969502,
                2130969503, 2130969504, 2130969505, 2130969534, 2130969535, 2130969576, 2130969620, 2130969622,
                2130969623, 2130969624, 2130969626, 2130969627, 2130969628, 2130969629, 2130969637, 2130969638,
                2130969687, 2130969688, 2130969689, 2130969690, 2130969721, 2130969735, 2130969736, 2130969737,
                2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744};
        // ATTRS_19 has 7 entries in ascending order, from 2130968656 to 2130969720. Every slot has
        // an index constant, so a change anywhere in this list shifts at least one of them.
        ATTRS_19 = new int[]{2130968656, 2130968666, 2130968668, 2130969067, 2130969263, 2130969392, 2130969720};
        ATTRS_20 = new int[]{16843065, 2130969057, 2130969090, 2130969312, 2130969515, 2130969517, 2130969697, 2130969700,
                2130969702};
        ATTRS_21 = new int[]{2130968664, 2130968926, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969060,
                2130969404, 2130969406, 2130969407};
        ATTRS_22 = new int[]{2130969102};
        // ATTRS_23 has 18 entries in ascending order. Its constants cover slots 0 to 16: slot 16
        // holds 2130969509, and slot 17 holds 2130969512.
        ATTRS_23 = new int[]{16843039, 16843840, 2130968664, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679,
                2130968681, 2130968682, 2130968683, 2130969046, 2130969404, 2130969406, 2130969407, 2130969410,
                2130969509, 2130969512};
        ATTRS_24 = new int[]{2130968625};
        // ATTRS_25 has 13 entries. Only slot 3 has a named constant, so adding or removing entries
        // at slots 0 to 3 changes what ATTRS_25_INDEX_3 reaches.
        ATTRS_25 = new int[]{16843071, 16843072, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728,
                2130968846, 2130968847, 2130968849, 2130968850, 2130968852};
        // ATTRS_26 has 42 entries in ascending order. Seven ids below 2130968748 fill slots 0 to
        // 6, and 2130969648 ends it at slot 41. An id placed at slot 25 would push the entries
        // from there on one slot later, leaving ATTRS_26_INDEX_25 to ATTRS_26_INDEX_41 each one
        // slot off.
        ATTRS_26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968748, 2130968749,
                2130968752, 2130968753, 2130968755, 2130968756, 2130968757, 2130968759, 2130968760, 2130968761,
                2130968762, 2130968763, 2130968764, 2130968765, 2130968770, 2130968771, 2130968772, 2130968774,
                2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968939,
                2130969058, 2130969070, 2130969074, 2130969464, 2130969509, 2130969512, 2130969519, 2130969639,
                2130969648};
        // ATTRS_27 has 7 entries, and every slot has an index constant. Slots 4 and 6 hold the ids
        // that ATTRS_69 keeps at slots 1 and 2.
        ATTRS_27 = new int[]{2130968747, 2130968766, 2130968767, 2130968768, 2130969506, 2130969525, 2130969526};
        ATTRS_28 = new int[]{2130969091, 2130969093, 2130969094};
        // ATTRS_29 has two entries, 2130968789 and 2130968792, matching its constants 0 and 1.
        ATTRS_29 = new int[]{2130968789, 2130968792};
        // ATTRS_30 has three entries, each with its own index constant from 0 to 2.
        ATTRS_30 = new int[]{2130968790, 2130969255, 2130969507};
        ATTRS_31 = new int[]{2130968804, 2130968805, 2130968853, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954,
                2130968955, 2130968956, 2130968959, 2130969032, 2130969266, 2130969497, 2130969499, 2130969560,
                2130969673, 2130969675, 2130969676, 2130969686};
        ATTRS_32 = new int[]{2130969138, 2130969139};
        ATTRS_33 = new int[]{16843173, 16843551, 16844359, 2130968627, 2130969126};
        ATTRS_34 = new int[]{16843015, 2130968713, 2130968720, 2130968721};
        ATTRS_35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631,
                2130968670, 2130968671, 2130968672, 2130968740, 2130968835, 2130968836, 2130968909, 2130969001,
                2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009,
                2130969010, 2130969011, 2130969012, 2130969013, 2130969015, 2130969016, 2130969017, 2130969018,
                2130969019, 2130969048, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
                2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
                2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
                2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
                2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
                2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
                2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
                2130969195, 2130969198, 2130969202, 2130969345, 2130969346, 2130969419, 2130969426, 2130969431,
                2130969443, 2130969444, 2130969445, 2130969705, 2130969707, 2130969709, 2130969726};
        ATTRS_36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968670, 2130968671, 2130968672,
                2130968740, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968832, 2130968835,
                2130968836, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007,
                2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969015, 2130969016,
                2130969017, 2130969018, 2130969019, 2130969048, 2130969132, 2130969140, 2130969141, 2130969142,
                2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
                2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
                2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
                2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
                2130969183, 2130969184, 2130969185, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
                2130969192, 2130969193, 2130969194, 2130969195, 2130969198, 2130969199, 2130969202};
        ATTRS_37 = new int[]{2130968838, 2130969430};
        ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968630, 2130968631, 2130968670, 2130968671, 2130968672, 2130968740, 2130968831, 2130968835,
                2130968836, 2130968897, 2130968909, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005,
                2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
                2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969048, 2130969140, 2130969141,
                2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
                2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
                2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969182, 2130969183,
                2130969184, 2130969185, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
                2130969193, 2130969194, 2130969195, 2130969198, 2130969202, 2130969345, 2130969346, 2130969419,
                2130969426, 2130969431, 2130969445, 2130969707, 2130969709};
        ATTRS_39 = new int[]{2130969125, 2130969558};
        ATTRS_40 = new int[]{16842931, 2130969135, 2130969136, 2130969137, 2130969186, 2130969196, 2130969197};
        ATTRS_41 = new int[]{2130968638, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968884,
                2130968885, 2130968886, 2130969310};
        ATTRS_42 = new int[]{2130968636, 2130968637, 2130968669, 2130968807, 2130968914, 2130969045, 2130969533, 2130969655};
        ATTRS_43 = new int[]{2130968803, 2130968926, 2130968957, 2130969058, 2130969519, 2130969523};
        // ATTRS_44 has two entries; its first entry is the only entry of ATTRS_46.
        ATTRS_44 = new int[]{2130968673, 2130968674};
        // ATTRS_45 has 37 entries in ascending order: 16842766 at slot 0, then ids from 2130968664
        // up to 2130969716 at slot 36. Its constants cover slots 0 to 7, 28 to 32, 35 and 36, so
        // an edit anywhere before slot 36 shifts at least one of them.
        ATTRS_45 = new int[]{16842766, 2130968664, 2130968665, 2130968687, 2130968926, 2130968939, 2130968965, 2130968966,
                2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974,
                2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
                2130968983, 2130968984, 2130968985, 2130968986, 2130969058, 2130969068, 2130969265, 2130969440,
                2130969464, 2130969509, 2130969512, 2130969519, 2130969716};
        // ATTRS_46 has one entry, so ATTRS_46_INDEX_0 is the only index that can be used with it.
        ATTRS_46 = new int[]{2130968673};
        // ATTRS_47 has two entries, matching ATTRS_47_INDEX_0 and ATTRS_47_INDEX_1.
        ATTRS_47 = new int[]{2130969116, 2130969207};
        ATTRS_48 = new int[]{2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028};
        ATTRS_49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969020, 2130969029, 2130969030, 2130969031,
                2130969714};
        // ATTRS_50 has three entries, each with its own index constant from 0 to 2.
        ATTRS_50 = new int[]{16843017, 16843264, 2130969033};
        ATTRS_51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        ATTRS_52 = new int[]{16843173, 16844052};
        ATTRS_53 = new int[]{2130968629, 2130968684, 2130968707, 2130968854, 2130968874, 2130969083, 2130969084, 2130969085,
                2130969086, 2130969402, 2130969466, 2130969467, 2130969489, 2130969728};
        ATTRS_54 = new int[]{2130969404, 2130969406, 2130969407, 2130969410};
        ATTRS_55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968876, 2130969040, 2130969345, 2130969347, 2130969705, 2130969707,
                2130969709};
        ATTRS_56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968876, 2130969040, 2130969345, 2130969347, 2130969707, 2130969709, 2130969730,
                2130969731, 2130969732, 2130969733, 2130969734};
        ATTRS_57 = new int[]{2130968876, 2130968909, 2130969040, 2130969123, 2130969347, 2130969419, 2130969421, 2130969422,
                2130969423, 2130969424, 2130969527, 2130969707};
        ATTRS_58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968876, 2130969040, 2130969345, 2130969347, 2130969707, 2130969709, 2130969729,
                2130969730, 2130969731, 2130969732, 2130969733};
        ATTRS_59 = new int[]{2130969040, 2130969347, 2130969348, 2130969349, 2130969394, 2130969396, 2130969397, 2130969711,
                2130969712, 2130969713, 2130969723, 2130969724, 2130969725};
        ATTRS_60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968670, 2130968671, 2130968672, 2130968740, 2130968835, 2130968836, 2130969048, 2130969140,
                2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
                2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
                2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
                2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
                2130969173, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181,
                2130969182, 2130969183, 2130969184, 2130969185, 2130969187, 2130969188, 2130969189, 2130969190,
                2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969198, 2130969202, 2130969264,
                2130969268, 2130969311, 2130969315};
        ATTRS_61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968902, 2130968904, 2130969269, 2130969518};
        ATTRS_62 = new int[]{16842931, 16842996, 16842997, 16843137};
        ATTRS_63 = new int[]{2130969088, 2130969092};
        ATTRS_64 = new int[]{16843436, 16843437};
        ATTRS_65 = new int[]{2130968657, 2130968658, 2130968659, 2130968660};
        ATTRS_66 = new int[]{2130969232, 2130969233, 2130969234, 2130969235, 2130969236};
        // ATTRS_67 has one entry, reached through ATTRS_67_INDEX_0.
        ATTRS_67 = new int[]{16843296};
        // ATTRS_68 has 21 entries in ascending order. Its constants cover slots 0 to 16, 19 and
        // 20, so any insert before slot 20 changes what at least one of them names.
        ATTRS_68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968862,
                2130968926, 2130969069, 2130969071, 2130969072, 2130969073, 2130969075, 2130969076, 2130969464,
                2130969509, 2130969512, 2130969561, 2130969562};
        // ATTRS_69 has three entries, each with its own index constant from 0 to 2.
        ATTRS_69 = new int[]{2130968746, 2130969506, 2130969526};
        // ATTRS_70 has 10 entries. Slot 0 holds 16843277, slot 5 holds 2130969391, and slots 7 to
        // 9 hold 2130969745 to 2130969747, so ATTRS_70_INDEX_9 names 2130969747.
        ATTRS_70 = new int[]{16843277, 2130968887, 2130968888, 2130968889, 2130968890, 2130969391, 2130969450, 2130969745,
                2130969746, 2130969747};
        // ATTRS_71 has 10 entries, and its constants 0 to 9 cover every slot. Slots 4 to 9 hold
        // 2130969100, 2130969109, 2130969110, 2130969117, 2130969118 and 2130969122.
        ATTRS_71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969100, 2130969109, 2130969110, 2130969117,
                2130969118, 2130969122};
        // ATTRS_72 has 12 entries in ascending order. Its constants cover slots 0 to 6, 10 and 11,
        // so ATTRS_72_INDEX_11 names the last entry, 2130969562.
        ATTRS_72 = new int[]{16843237, 2130968725, 2130968748, 2130968750, 2130968751, 2130968752, 2130969464, 2130969509,
                2130969512, 2130969555, 2130969561, 2130969562};
        // ATTRS_73 and ATTRS_74 are built from the same two ids but are separate arrays. Changing
        // one line leaves the other array as it was.
        ATTRS_73 = new int[]{2130968720, 2130969717};
        ATTRS_74 = new int[]{2130968720, 2130969717};
        // ATTRS_75 has two entries, each with its own index constant.
        ATTRS_75 = new int[]{2130969509, 2130969512};
        // ATTRS_76 and the next array each have three entries and differ only at slot 0.
        ATTRS_76 = new int[]{16843958, 16844159, 2130969206};
        ATTRS_77 = new int[]{16842804, 16844159, 2130969206};
        ATTRS_78 = new int[]{2130968791, 2130969124};
        // ATTRS_79 has three entries in ascending order, each with its own index constant from 0
        // to 2.
        ATTRS_79 = new int[]{2130969385, 2130969566, 2130969674};
        ATTRS_80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        ATTRS_81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968628, 2130968839,
                2130969075, 2130969076, 2130969393, 2130969516, 2130969692};
        ATTRS_82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969439, 2130969563};
        ATTRS_83 = new int[]{2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321};
        ATTRS_84 = new int[]{2130968630, 2130968631, 2130968909, 2130969344, 2130969346, 2130969419, 2130969443, 2130969444,
                2130969445, 2130969707};
        ATTRS_85 = new int[]{2130969395, 2130969398};
        ATTRS_86 = new int[]{2130968634, 2130968875, 2130969132, 2130969322, 2130969345, 2130969520};
        ATTRS_87 = new int[]{2130968891, 2130969133};
        ATTRS_88 = new int[]{2130969606, 2130969607, 2130969608};
        ATTRS_89 = new int[]{2130968664, 2130968926, 2130969099, 2130969104, 2130969105, 2130969108, 2130969120, 2130969121,
                2130969122, 2130969129, 2130969270};
        ATTRS_90 = new int[]{2130969051, 2130969271};
        ATTRS_91 = new int[]{16842964, 16842973, 16843039, 2130968926, 2130969051, 2130969099, 2130969101, 2130969103,
                2130969104, 2130969105, 2130969106, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
                2130969114, 2130969115, 2130969119, 2130969122, 2130969270, 2130969509, 2130969512};
        ATTRS_92 = new int[]{2130968788, 2130969605};
        ATTRS_93 = new int[]{2130968639, 2130968906, 2130968907, 2130968908, 2130969205, 2130969260, 2130969267, 2130969350,
                2130969389, 2130969400, 2130969465, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541,
                2130969693, 2130969694, 2130969695};
        ATTRS_94 = new int[]{16843126, 16843465, 2130969401};
        ATTRS_95 = new int[]{2130969552};
        ATTRS_96 = new int[]{16842972, 16843551, 2130969174, 2130969345, 2130969726};
        // ATTRS_97 has one entry, reached through ATTRS_97_INDEX_0.
        ATTRS_97 = new int[]{2130969255};
        ATTRS_98 = new int[]{2130969313, 2130969719};
        ATTRS_99 = new int[]{2130969403, 2130969409};
        ATTRS_100 = new int[]{16842948, 16842987, 16842993, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991,
                2130969134, 2130969463, 2130969532, 2130969545};
        ATTRS_101 = new int[]{2130969096};
        // ATTRS_102 has one entry, reached through ATTRS_102_INDEX_0.
        ATTRS_102 = new int[]{2130968680};
        ATTRS_103 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968793, 2130968830, 2130968892, 2130969047,
                2130969077, 2130969131, 2130969446, 2130969447, 2130969500, 2130969501, 2130969564, 2130969573,
                2130969727};
        // ATTRS_104 has 10 entries, and its constants 0 to 9 cover every slot.
        ATTRS_104 = new int[]{2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968863, 2130968864, 2130968865,
                2130968866, 2130968867};
        ATTRS_105 = new int[]{2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130969509,
                2130969512, 2130969561, 2130969562};
        ATTRS_106 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969049, 2130969050, 2130969127, 2130969128,
                2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969664, 2130969665, 2130969666,
                2130969670, 2130969697, 2130969698, 2130969699, 2130969701};
        ATTRS_107 = new int[]{2130969529, 2130969530, 2130969531};
        // ATTRS_108 has 8 entries in ascending order. Slots 4 and 5 hold 2130968664 and
        // 2130968665, which ATTRS_45 keeps at slots 1 and 2.
        ATTRS_108 = new int[]{16843039, 2130968612, 2130968632, 2130968661, 2130968664, 2130968665, 2130968926, 2130969261};
        ATTRS_109 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969434};
        ATTRS_110 = new int[]{16842960, 2130968837};
        // Same ids, same order and same length as ATTRS_8, but a separate array object.
        ATTRS_111 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_112 = new int[]{16843161};
        ATTRS_113 = new int[]{2130968893};
        ATTRS_114 = new int[]{16843044, 16843045, 16843074, 2130969521, 2130969536, 2130969574, 2130969575, 2130969577,
                2130969661, 2130969662, 2130969663, 2130969696, 2130969703, 2130969704};
        // ATTRS_115 holds only 2130969717, the id at slot 1 of ATTRS_73 and ATTRS_74.
        ATTRS_115 = new int[]{2130969717};
        ATTRS_116 = new int[]{16842754, 16842994, 16843087};
        // ATTRS_117 has 26 entries, from 2130969578 to 2130969604, without 2130969601. The value
        // at slot k is 2130969578 + k for k up to 22 and 2130969579 + k from slot 23 on, so slot
        // 25 holds 2130969604.
        ATTRS_117 = new int[]{2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585,
                2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593,
                2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969602,
                2130969603, 2130969604};
        // ATTRS_118 has 16 entries in ascending order. Slots 12 to 15 hold 2130969021, 2130969030,
        // 2130969609 and 2130969643.
        ATTRS_118 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969021, 2130969030, 2130969609, 2130969643};
        // ATTRS_119 has one entry, reached through ATTRS_119_INDEX_0.
        ATTRS_119 = new int[]{2130969641};
        // ATTRS_120 has 65 entries in ascending order, slots 0 to 64. Five ids below 2130968696
        // fill slots 0 to 4, and ATTRS_120_INDEX_64 names the last entry, 2130969572. Its
        // constants cover slots 0 to 54 and 57 to 64.
        ATTRS_120 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968696, 2130968697, 2130968698, 2130968699,
                2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968868,
                2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968931, 2130968932, 2130968933,
                2130968934, 2130968935, 2130968936, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
                2130968945, 2130968946, 2130968949, 2130969053, 2130969054, 2130969055, 2130969056, 2130969061,
                2130969062, 2130969063, 2130969064, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
                2130969427, 2130969428, 2130969429, 2130969436, 2130969437, 2130969438, 2130969509, 2130969512,
                2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969570, 2130969571, 2130969572};
        // ATTRS_121 has three entries, each with its own index constant from 0 to 2.
        ATTRS_121 = new int[]{16842804, 2130968937, 2130968938};
        ATTRS_122 = new int[]{16842927, 16843072, 2130968714, 2130968801, 2130968802, 2130968840, 2130968841, 2130968842,
                2130968843, 2130968844, 2130968845, 2130969227, 2130969228, 2130969262, 2130969270, 2130969383,
                2130969384, 2130969434, 2130969565, 2130969567, 2130969568, 2130969673, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684};
        ATTRS_123 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664};
        ATTRS_124 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969705};
        ATTRS_125 = new int[]{16842960, 2130968653, 2130968833, 2130968834, 2130968922, 2130969133, 2130969342, 2130969419,
                2130969546, 2130969706, 2130969708};
        ATTRS_126 = new int[]{2130968837, 2130969459, 2130969460, 2130969461, 2130969462};
        ATTRS_127 = new int[]{16842752, 16842970, 2130969405, 2130969408, 2130969653};
        ATTRS_128 = new int[]{16842964, 2130968664, 2130968665};
        ATTRS_129 = new int[]{16842948};
        // This is the last assignment. Once it runs, every field of the class has its value and
        // initialization is complete.
        ATTRS_130 = new int[]{16842960, 16842994, 16842995};
    }
}
