/*
 * Gson maps one loan or fee entry onto this read-only model. It holds the resort, contract, amount
 * and due date as strings, three URLs and a requiresPayment flag. Two getters replace missing
 * values with defaults. equals and hashCode cover only the seven string fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LoanFee {

	@SerializedName("resortName")
	private String resortName;
	@SerializedName("contractNumber")
	private String contractNumber;
	@SerializedName("amountDue")
	private String amountDue;
	@SerializedName("viewAllUrl")
	private String viewAllUrl;
	@SerializedName("makePaymentUrl")
	private String makePaymentUrl;
	@SerializedName("viewInfoUrl")
	private String viewInfoUrl;
	@SerializedName("paymentDue")
	private String paymentDue;
	@SerializedName("requiresPayment")
	private Boolean requiresPayment;
	/**
	 * Public, with no SerializedName, so callers can set it directly; equals and hashCode ignore
	 * it.
	 */
	public Boolean isLoan;

	public String getResortName() {
		return resortName;
	}

	public String getContractNumber() {
		return contractNumber;
	}

	public String getAmountDue() {
		return amountDue;
	}

	public String getViewAllUrl() {
		// A missing URL comes back as an empty string, so callers get a non-null value.
		return viewAllUrl == null ? "" : viewAllUrl;
	}

	public String getMakePaymentUrl() {
		return makePaymentUrl;
	}

	public String getViewInfoUrl() {
		return viewInfoUrl;
	}

	public String getPaymentDue() {
		return paymentDue;
	}

	public Boolean getRequiresPayment() {
		// An absent flag counts as true, so an entry without the key is treated as needing
		// payment.
		return requiresPayment == null ? true : requiresPayment;
	}

	/**
	 * requiresPayment and isLoan are left out of the comparison, so two entries that differ only
	 * in those fields are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		LoanFee loanFee = (LoanFee) o;
		//noinspection SimplifiableIfStatement
		return !(!Objects.equals(this.resortName, loanFee.resortName) ||
				!Objects.equals(this.contractNumber, loanFee.contractNumber) || !Objects.equals(this.amountDue, loanFee.amountDue)
		|| !Objects.equals(this.viewAllUrl, loanFee.viewAllUrl) || !Objects.equals(this.makePaymentUrl, loanFee.makePaymentUrl)
		|| !Objects.equals(this.viewInfoUrl, loanFee.viewInfoUrl) || !Objects.equals(this.paymentDue, loanFee.paymentDue));
	}

	@Override
	public int hashCode() {
		return Objects.hash(resortName, contractNumber, amountDue, viewAllUrl, makePaymentUrl, viewInfoUrl, paymentDue);
	}

}
