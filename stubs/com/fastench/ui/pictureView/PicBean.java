// Stand-in for the com.fastench UI widget library (not served by Maven Central): one picture of a
// PicSelectorView. type 0 is the add button, 1 (the default) a picture picked on the device,
// 2 a picture already on the server; data is whatever the adapter loads.
package com.fastench.ui.pictureView;

public class PicBean<T> {
    private int type = 1;
    private T data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
