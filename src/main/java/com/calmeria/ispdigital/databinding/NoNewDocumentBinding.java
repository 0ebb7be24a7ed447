/*
 * Binds the no-document layout by looking up its image and two texts under a LinearLayout root,
 * which itself serves as noNewDocument. It throws with the resource name of the first view it
 * cannot find.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class NoNewDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView creatingNewTask;

  @NonNull
  public final LinearLayout noNewDocument;

  @NonNull
  public final TextView textNodataCause;

  @NonNull
  public final TextView textSorryNoData;

  private NoNewDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView creatingNewTask,
      @NonNull LinearLayout noNewDocument, @NonNull TextView textNodataCause,
      @NonNull TextView textSorryNoData) {
    this.rootView = rootView;
    this.creatingNewTask = creatingNewTask;
    this.noNewDocument = noNewDocument;
    this.textNodataCause = textNodataCause;
    this.textSorryNoData = textSorryNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNewDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, and id keeps the id of that failed
    // lookup. So with both texts missing, only text_nodata_cause is reported.
    missingId: {
      id = R.id.creating_new_task;
      ImageView creatingNewTask = ViewBindings.findChildViewById(rootView, id);
      if (creatingNewTask == null) {
        break missingId;
      }

      // The root doubles as noNewDocument, so it is cast instead of found; a non-LinearLayout root
      // raises ClassCastException here.
      LinearLayout noNewDocument = (LinearLayout) rootView;

      id = R.id.text_nodata_cause;
      TextView textNodataCause = ViewBindings.findChildViewById(rootView, id);
      if (textNodataCause == null) {
        break missingId;
      }

      id = R.id.text_sorry_no_data;
      TextView textSorryNoData = ViewBindings.findChildViewById(rootView, id);
      if (textSorryNoData == null) {
        break missingId;
      }

      return new NoNewDocumentBinding((LinearLayout) rootView, creatingNewTask, noNewDocument,
          textNodataCause, textSorryNoData);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
