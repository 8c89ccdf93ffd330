/*
 * Looks up string resources by id, optionally formatted with arguments.
 */
package com.dalnobex.event.helper.mvp;

public interface IStringRes {
    String getStringRes(int id);
    String getStringRes(int id,Object... arg);
}
