@file:JvmName("ExpenseForm")

package app.earnings.ui

/** A static list of the add-expense form's file; its setters read it only to load the class. */
@JvmField
val entries: List<Any> = emptyList()
