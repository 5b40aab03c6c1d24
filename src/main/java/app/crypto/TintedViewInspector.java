/*
 * Reports four tint properties of a TintedView to Android's view inspector. The framework calls
 * mapProperties first to register each attribute name and get back an integer id, then calls
 * readProperties for each view to report its current values under those ids. Reading before
 * mapping throws.
 */
package app.crypto;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

public final class TintedViewInspector implements InspectionCompanion<TintedView> {
    /**
     * These ids are meaningful only after mapProperties has run.
     */
    private int backgroundTintId;
    private int backgroundTintModeId;
    private int tintId;
    private int tintModeId;
    private boolean propertiesMapped = false;

    @Override
    public void mapProperties(PropertyMapper propertyMapper) {
        this.backgroundTintId = propertyMapper.mapObject("backgroundTint", android.R.attr.backgroundTint);
        this.backgroundTintModeId = propertyMapper.mapObject("backgroundTintMode", android.R.attr.backgroundTintMode);
        this.tintId = propertyMapper.mapObject("tint", android.R.attr.tint);
        this.tintModeId = propertyMapper.mapObject("tintMode", android.R.attr.tintMode);
        // This is set only after all four ids are stored, so readValues never uses an unassigned
        // id.
        this.propertiesMapped = true;
    }

    @Override
    public void readProperties(TintedView tintedView, PropertyReader propertyReader) {
        this.readValues(tintedView, propertyReader);
    }

    /**
     * The tint and tintMode attributes are filled from the view's image tint list and mode.
     */
    public void readValues(TintedView tintedView, PropertyReader propertyReader) {
        if (this.propertiesMapped) {
            propertyReader.readObject(this.backgroundTintId, tintedView.getBackgroundTintList());
            propertyReader.readObject(this.backgroundTintModeId, tintedView.getBackgroundTintMode());
            propertyReader.readObject(this.tintId, tintedView.getImageTintList());
            propertyReader.readObject(this.tintModeId, tintedView.getImageTintMode());
            return;
        }
        // This is reached only when mapProperties has not yet been called on this instance.
        throw new InspectionCompanion.UninitializedPropertyMapException();
    }
}
