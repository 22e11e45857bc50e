/*
 * Declares the binding for a single-photo layout. It holds one bindable AllImageDomain and the
 * bigPhoto ImageView, and offers inflate and bind entry points for R.layout.single_photo_item.
 * setPhoto is abstract, so how bigPhoto is updated lives in the concrete subclass, and getPhoto
 * only returns the stored field, which is null until set.
 */
package com.lorritec.mygallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorritec.mygallery.R;
import com.lorritec.mygallery.image.domain.AllImageDomain;

public abstract class SinglePhotoItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AllImageDomain mPhoto;

    protected SinglePhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bigPhoto
    ) {
        // bigPhoto is final and assigned only here, from the view the subclass found in the
        // inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigPhoto = bigPhoto;
    }

    // variable accessors
    public abstract void setPhoto(@Nullable AllImageDomain photo);
    @Nullable
    public AllImageDomain getPhoto() {
        return mPhoto;
    }
    // Inflate
    public static SinglePhotoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SinglePhotoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates single_photo_item, attaching it to root only when attachToRoot
        // is true, and the result is cast to this type.
        return (SinglePhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_photo_item, root, attachToRoot, bindingComponent);
    }
    public static SinglePhotoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SinglePhotoItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SinglePhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_photo_item, null, false, bindingComponent);
    }
    public static SinglePhotoItemBinding bind(@NonNull View view) {
        // Creates the binding for a view already inflated from single_photo_item, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SinglePhotoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SinglePhotoItemBinding) bind(bindingComponent, view, R.layout.single_photo_item);
    }
    public final android.widget.ImageView bigPhoto;
}
