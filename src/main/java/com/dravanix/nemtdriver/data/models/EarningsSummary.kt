/*
 * Holds one period's earnings summary as Gson maps it from JSON, with money in whole cents as
 * Long. Every field has a default, so Kotlin gives the class a no-argument constructor and any key
 * missing from the JSON keeps its zero or empty default.
 */
package com.dravanix.nemtdriver.data.models

import com.google.gson.annotations.SerializedName

/**
 * Values are only stored, never derived here. netCents is read as given, and the two reimbursement
 * totals stay separate from the gross fields.
 */
data class EarningsSummary(
    @SerializedName("period") val period: String = "",
    @SerializedName("start") val start: String = "",
    @SerializedName("end") val end: String = "",
    @SerializedName("trips") val trips: Int = 0,
    @SerializedName("miles") val miles: MilesBreakdown = MilesBreakdown(),
    // Gross trip fares.
    @SerializedName("earned_cents") val earnedCents: Long = 0,
    @SerializedName("trip_pay_cents") val tripPayCents: Long = 0,
    // Signed gross adjustments.
    @SerializedName("adjustments_cents") val adjustmentsCents: Long = 0,
    @SerializedName("adjustments") val adjustments: List<EarningsAdjustment> = emptyList(),
    // Out-of-pocket expense recovery (reimbursement), not gross pay.
    @SerializedName("expenses_cents") val expensesCents: Long = 0,
    @SerializedName("expenses_by_category") val expensesByCategory: List<CategoryTotal> = emptyList(),
    @SerializedName("expenses_reimbursed_cents") val expensesReimbursedCents: Long = 0,
    @SerializedName("expenses_pending_cents") val expensesPendingCents: Long = 0,
    // Mileage reimbursement, not gross pay.
    @SerializedName("mileage_reimbursement_cents") val mileageReimbursementCents: Long = 0,
    @SerializedName("net_cents") val netCents: Long = 0,
    // IRS-standard-rate mileage deduction.
    @SerializedName("irs_deduction_cents") val irsDeductionCents: Long = 0,
    @SerializedName("irs_rate_cents") val irsRateCents: Int = 0
)
