/*
 * Maps each of three query scopes to a fixed byte code returned by getValue.
 */
package com.taldelor.entity;

/**
 * 查询范围参数
 *
 */
public enum Scope {
    /**
     * 全部
     */
    ALL((byte) 0),
    /**
     * APP
     */
    APP((byte) 1),
    /**
     * 房间内
     */
    ROOM((byte) 2);

    private Byte value;

    Scope(Byte value) { this.value = value; }

    public Byte getValue() { return value; }
}
