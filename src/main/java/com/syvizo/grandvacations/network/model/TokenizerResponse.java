/*
 * Holds a token and a status string read from the upper-case JSON keys TOKEN and STATUS, and
 * implements Serializable. Equality and hashing are value-based over both fields, and a null in
 * either field is handled without throwing.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TokenizerResponse implements Serializable {
    @SerializedName("TOKEN")
    private String token;

    @SerializedName("STATUS")
    private String status;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TokenizerResponse that = (TokenizerResponse) o;

        // Null-safe comparison: two null tokens count as equal, while a null and a non-null token
        // do not.
        if (token != null ? !token.equals(that.token) : that.token != null) return false;
        return status != null ? status.equals(that.status) : that.status == null;

    }

    @Override
    public int hashCode() {
        int result = token != null ? token.hashCode() : 0;
        // Combines the two hashes with the usual multiplier 31, and a null field contributes 0, so
        // with both fields null the hash is 0.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TokenizerResponse{" +
                "token='" + token + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
