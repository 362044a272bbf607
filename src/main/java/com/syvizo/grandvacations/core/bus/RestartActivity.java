/*
 * No fields: receivers on RxBus act on this type alone.
 */
package com.syvizo.grandvacations.core.bus;

public class RestartActivity {
}
