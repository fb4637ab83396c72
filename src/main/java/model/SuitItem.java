package model;

/**
 * One item of the asset JSON lists (suits, backgrounds, accessories): {"imagePath": ..., "type": ...}.
 * Gson fills the fields by name.
 */
public class SuitItem {
    private String imagePath;
    private String type;

    public SuitItem(String imagePath, String type) {
        this.imagePath = imagePath;
        this.type = type;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getType() {
        return type;
    }
}
