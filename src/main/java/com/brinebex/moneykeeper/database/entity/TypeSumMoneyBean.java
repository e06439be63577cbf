package com.brinebex.moneykeeper.database.entity;

import java.math.BigDecimal;

/**
 * The total of one kind of record in a report: its name and icon, the sum and how many records.
 */
public class TypeSumMoneyBean {
    public String typeName;
    public String imgName;
    public BigDecimal typeSumMoney;
    public int count;
}
