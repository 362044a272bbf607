package com.syvizo.grandvacations.network.model;

/**
 * Body of the notification subscribe and unsubscribe calls. It carries no fields.
 */
public class NotificationRequest {
}
