/*
 * Binds the certificate image and the delete image of the certificate item layout, under a
 * RelativeLayout root. Both inflate methods feed the inflated view to bind, which finds both views
 * before building the object or throws naming the first one absent.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ItemCertificateImageBinding implements ViewBinding {
private final RelativeLayout rootView;

public final ImageView imageCertificate;

public final ImageView imageDelete;

private ItemCertificateImageBinding(RelativeLayout rootView, ImageView imageCertificate,
        ImageView imageDelete) {
    this.rootView = rootView;
    this.imageCertificate = imageCertificate;
    this.imageDelete = imageDelete;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

public static ItemCertificateImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ItemCertificateImageBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root, which bind then casts. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_certificate_image, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * The parameters carry no nullness annotations, but a null rootView still fails at the first
 * findViewById with a NullPointerException.
 */
public static ItemCertificateImageBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
        id = R.id.imageCertificate;
        ImageView imageCertificate = rootView.findViewById(id);
        if (imageCertificate == null) {
            break missingId;
        }

        id = R.id.imageDelete;
        ImageView imageDelete = rootView.findViewById(id);
        if (imageDelete == null) {
            break missingId;
        }

        // imageCertificate is looked up before imageDelete, so if both are missing the error names
        // imageCertificate.
        return new ItemCertificateImageBinding((RelativeLayout) rootView, imageCertificate,
                imageDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
