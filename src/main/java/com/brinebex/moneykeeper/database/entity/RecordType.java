package com.brinebex.moneykeeper.database.entity;

/**
 * A kind of record (food, transport...): its name, the name of its icon resource and whether it is
 * the one chosen.
 */
public class RecordType {
    public String name;
    public String imgName;
    public boolean isChecked;
}
