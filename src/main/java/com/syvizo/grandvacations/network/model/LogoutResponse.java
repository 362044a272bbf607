/*
 * Holds no fields; a logout reply carries no data worth keeping.
 */
package com.syvizo.grandvacations.network.model;

public class LogoutResponse {
}
