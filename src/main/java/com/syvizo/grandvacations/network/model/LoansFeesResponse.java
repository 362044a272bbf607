/*
 * Gson splits a response into two lists of LoanFee: loans and maintenance fees with taxes. Helper
 * getters return the first entry of either list, or null when that list is missing or empty.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

public class LoansFeesResponse {

	@SerializedName("loans")
	private ArrayList<LoanFee> loans;
	/**
	 * The JSON key maintenanceFeesTaxes fills the field named fees.
	 */
	@SerializedName("maintenanceFeesTaxes")
	private ArrayList<LoanFee> fees;

	public ArrayList<LoanFee> getLoans() {
		return loans;
	}

	public ArrayList<LoanFee> getFees() {
		return fees;
	}

	public LoanFee getFirstLoan() {
		// The null check comes before size(), so a response that omits the key returns null
		// instead of throwing.
		if (loans != null && loans.size() > 0) {
			return loans.get(0);
		}
		return null;
	}

	public LoanFee getFirstFee() {
		if (fees != null && fees.size() > 0) {
			return fees.get(0);
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		LoansFeesResponse that = (LoansFeesResponse) o;
		//noinspection SimplifiableIfStatement
		if (!Objects.equals(this.loans, that.loans)) return false;
		return Objects.equals(this.fees, that.fees);
	}

	@Override
	public int hashCode() {
		return Objects.hash(loans, fees);
	}

}
