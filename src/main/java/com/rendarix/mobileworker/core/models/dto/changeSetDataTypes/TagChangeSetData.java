/*
 * Change-set record for a tag: a name, the web id of its tag group, and an int color code, each
 * with a getter and setter.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public final class TagChangeSetData extends BaseChangeSetData {

    private String name;
    /**
     * Unlike other references in these types, the name ends in WebId rather than WebItemId, so
     * look up its accessors by this exact spelling.
     */
    private String tagGroupWebId;
    /**
     * Stored as a plain int that reads 0 until set; nothing here decodes or range-checks it.
     */
    private int colorCode;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getTagGroupWebId() {
        return tagGroupWebId;
    }

    public final void setTagGroupWebId(String tagGroupWebId) {
        this.tagGroupWebId = tagGroupWebId;
    }

    public final int getColorCode() {
        return colorCode;
    }

    public final void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

}
