/*
 * A one-argument action that takes the entered notes, hides the inspection dialog and submits the
 * inspection through ApiRequestHandler.submitInspection. It captures the same states as kind 0 of
 * InspectionAction plus showInspectionDialog. It passes false and the notes where that path passes
 * true and null. The notes are null-checked only after every captured field has been checked.
 */
package app.earnings.ui;

import android.content.Context;

import com.dravanix.nemtdriver.data.api.NemtApiService;

import app.offline.OfflineQueue;

import coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableIntState;
import runtime.MutableState;

import scopes.ContextScope;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitInspectionAction implements b3.Continuation2 {

    public final Context context;
    public final CoroutineScope scope;
    public final MutableState inspection;
    public final MutableState leftPhoto;
    public final MutableState rightPhoto;
    public final MutableState submitting;
    public final NemtApiService apiService;
    public final OfflineQueue offlineQueue;
    public final MutableIntState pendingCount;
    /**
     * This is the one field beyond those of InspectionAction's kind 0.
     */
    public final MutableState showInspectionDialog;

    @Override
    public final Object invoke(Object notesArg) {
        // The cast comes before any check, so an argument that is not a String throws
        // ClassCastException.
        String notes = (String) notesArg;
        MutableState showInspectionDialog = this.showInspectionDialog;
        Intrinsics.checkNotNullParameter(showInspectionDialog, "$showInspectionDialog$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState inspection = this.inspection;
        Intrinsics.checkNotNullParameter(inspection, "$inspection$delegate");
        MutableState leftPhoto = this.leftPhoto;
        Intrinsics.checkNotNullParameter(leftPhoto, "$leftPhoto$delegate");
        MutableState rightPhoto = this.rightPhoto;
        Intrinsics.checkNotNullParameter(rightPhoto, "$rightPhoto$delegate");
        MutableState submitting = this.submitting;
        Intrinsics.checkNotNullParameter(submitting, "$submitting$delegate");
        NemtApiService apiService = this.apiService;
        Intrinsics.checkNotNullParameter(apiService, "$apiService");
        OfflineQueue offlineQueue = this.offlineQueue;
        Intrinsics.checkNotNullParameter(offlineQueue, "$offlineQueue");
        MutableIntState pendingCount = this.pendingCount;
        Intrinsics.checkNotNullParameter(pendingCount, "$pendingCount$delegate");
        Intrinsics.checkNotNullParameter(notes, "notes");
        // Hiding comes first, so the dialog is already closed even if submitInspection throws.
        showInspectionDialog.setValue(Boolean.FALSE);
        // scope is cast back to ContextScope, the type the constructor accepted.
        ApiRequestHandler.submitInspection(context, (ContextScope) scope, inspection, leftPhoto, rightPhoto, submitting, apiService, offlineQueue, pendingCount, false, notes);
        return Unit.INSTANCE;
    }

    /**
     * showInspectionDialog is the first parameter, and each parameter is stored in the field of
     * the same name.
     */
    public SubmitInspectionAction(MutableState showInspectionDialog, Context context, ContextScope scope, MutableState inspection, MutableState leftPhoto, MutableState rightPhoto, MutableState submitting, NemtApiService apiService, OfflineQueue offlineQueue, MutableIntState pendingCount) {
        this.showInspectionDialog = showInspectionDialog;
        this.context = context;
        this.scope = scope;
        this.inspection = inspection;
        this.leftPhoto = leftPhoto;
        this.rightPhoto = rightPhoto;
        this.submitting = submitting;
        this.apiService = apiService;
        this.offlineQueue = offlineQueue;
        this.pendingCount = pendingCount;
    }
}
