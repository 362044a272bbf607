/*
 * Gson maps seven fee categories of a stay onto this model, each held as a MyStayFees: guest,
 * reservation, borrowed, change, cancellation protection, cancellation and cash booking cost.
 * Their JSON keys are PascalCase and must match exactly. A category absent from the JSON stays
 * null, so callers check each one before reading it. The class holds only getters and setters.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "SimplifiableIfStatement", "SpellCheckingInspection", "unused"})
public class MyStayMobilePaymentItems {

	@SerializedName("GuestFees")
	private MyStayFees guestFees;

	@SerializedName("ResFees")
	private MyStayFees resFees;

	@SerializedName("BorrowedFees")
	private MyStayFees borrowedFees;

	@SerializedName("ChangeFees")
	private MyStayFees changeFees;

	@SerializedName("CancelProtFees")
	private MyStayFees cancelProtFees;

	@SerializedName("CancelFees")
	private MyStayFees cancelFees;

	// The cash booking cost reuses the MyStayFees shape, so it too has a description, a hasFees
	// flag and an amount.
	@SerializedName("CashBookingCost")
	private MyStayFees cashBookingCost;

	public MyStayFees getGuestFees() {
		return guestFees;
	}

	public void setGuestFees(MyStayFees guestFees) {
		this.guestFees = guestFees;
	}

	public MyStayFees getBorrowedFees() {
		return borrowedFees;
	}

	public void setBorrowedFees(MyStayFees borrowedFees) {
		this.borrowedFees = borrowedFees;
	}

	public MyStayFees getChangeFees() {
		return changeFees;
	}

	public void setChangeFees(MyStayFees changeFees) {
		this.changeFees = changeFees;
	}

	public MyStayFees getCancelProtFees() {
		return cancelProtFees;
	}

	public void setCancelProtFees(MyStayFees cancelProtFees) {
		this.cancelProtFees = cancelProtFees;
	}

	public MyStayFees getResFees() {
		return resFees;
	}

	public void setResFees(MyStayFees resFees) {
		this.resFees = resFees;
	}

	public MyStayFees getCancelFees() {
		return cancelFees;
	}

	public void setCancelFees(MyStayFees cancelFees) {
		this.cancelFees = cancelFees;
	}

	public MyStayFees getCashBookingCost() {
		return cashBookingCost;
	}

	public void setCashBookingCost(MyStayFees cashBookingCost) {
		this.cashBookingCost = cashBookingCost;
	}
}
