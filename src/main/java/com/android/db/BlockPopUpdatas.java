/*
 * Holds a block code and a block name as nullable strings. They are filled either by the
 * two-argument constructor, code first, or by the setters, and neither value is checked.
 */
package com.android.db;

public class BlockPopUpdatas {

    private String BlockCode;
    private String BlockName;


    public BlockPopUpdatas() {
    }

    public BlockPopUpdatas(String blockCode, String blockName) {
        BlockCode = blockCode;
        BlockName = blockName;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }
}
