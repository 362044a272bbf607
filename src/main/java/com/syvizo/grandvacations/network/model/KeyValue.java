/*
 * Pairs a numeric id with a name read by Gson, with getters, setters and chaining methods that
 * return this. It implements Serializable, so it can pass through Java serialization. equals,
 * hashCode and toString use both fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A numeric id with its display name, such as a country.
 */
public class KeyValue implements Serializable {
    /**
     * Integer rather than int, so a missing id reads as null, not 0.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("name")
    private String name = null;

    public KeyValue id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public KeyValue name(String name) {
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
        // The cast cannot fail, because the getClass check above has already returned false for
        // any other type.
        KeyValue keyValue = (KeyValue) o;
        return Objects.equals(this.id, keyValue.id) &&
                Objects.equals(this.name, keyValue.name);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal pairs always share a hash
        // code.
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeyValue {\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
