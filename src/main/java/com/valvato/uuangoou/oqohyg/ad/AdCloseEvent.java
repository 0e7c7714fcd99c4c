package com.valvato.uuangoou.oqohyg.ad;

/**
 * 广告关闭事件
 */
public class AdCloseEvent {
}
