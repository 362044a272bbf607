/*
 * Callback contract: onSuccess takes any result, onFailure any Throwable.
 */
package com.syvizo.grandvacations.network.service;

public interface ServiceObservable {

    <T> void onSuccess(T result);

    <T extends Throwable> void onFailure(T exception);
}
