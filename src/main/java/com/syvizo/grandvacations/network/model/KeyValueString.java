/*
 * Same shape as the numeric key-value model but with a String id, read by Gson and serializable
 * through Java serialization. Getters, setters and chaining methods that return this set both
 * fields. equals, hashCode and toString use both fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A string id with its display name, such as a card type code.
 */
public class KeyValueString implements Serializable {
    /**
     * Both fields start null. An id of "A" and an id of "a" count as different, because String
     * equality is case-sensitive.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    public KeyValueString id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public KeyValueString name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Reached only for an object of exactly this class, after the identity and getClass
        // checks.
        KeyValueString keyValueString = (KeyValueString) o;
        return Objects.equals(this.id, keyValueString.id) &&
                Objects.equals(this.name, keyValueString.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeyValueString {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A null field prints as the text null rather than throwing; any other value has each
        // newline followed by four spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
