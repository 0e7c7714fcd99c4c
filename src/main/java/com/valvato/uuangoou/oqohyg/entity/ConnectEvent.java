package com.valvato.uuangoou.oqohyg.entity;

/**
 * Posted when the notes have changed, so the notes grid reads them again.
 */
public class ConnectEvent {
}
