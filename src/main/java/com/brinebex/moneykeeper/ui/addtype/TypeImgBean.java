package com.brinebex.moneykeeper.ui.addtype;

/**
 * An icon to choose for a new kind of record, by resource name, and whether it is chosen.
 */
public class TypeImgBean {
    public String imgName;
    public boolean isChecked;
}
