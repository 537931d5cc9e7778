/*
 * Keeps one Serializable object in an app-private file under the given name, using Java object
 * serialization. save replaces the file contents, load reads it back, and delete removes the file.
 * save and load are synchronized on the instance, so they do not overlap for one store. Errors are
 * swallowed, and load then returns null.
 */
package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.os.Build;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@Injectable
class SerializableFileStore<T extends Serializable> {

    private final Context context;
    private final String fileName;

    public SerializableFileStore(Context context, String filename) {
        this.context = context;
        this.fileName = filename;
    }

    /**
     * Below API 19 the streams are closed by hand, and from 19 try-with-resources closes them.
     * Both paths write the same data, and any failure, including a non-serializable field, is
     * ignored.
     */
    public synchronized void save(T data) {
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt < 19) {
            FileOutputStream fos = null;
            try {
                fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                ObjectOutputStream os = new ObjectOutputStream(fos);
                os.writeObject(data);
                os.close();
                fos.close();
            } catch (Exception e) {
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                 ObjectOutputStream os = new ObjectOutputStream(fos)) {
                os.writeObject(data);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns false when no such file exists.
     */
    public boolean delete() {
        return context.deleteFile(fileName);
    }

    @SuppressWarnings("unchecked")
    public synchronized T load() {
        T object = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try (FileInputStream fis = context.openFileInput(fileName);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                object = (T) ois.readObject();
            } catch (Exception e) {
                // Returns whatever was read before the failure: null when opening or reading
                // failed, or the object when only closing failed.
                return object;
            }
        } else {
            FileInputStream fis = null;
            try {
                fis = context.openFileInput(fileName);
                ObjectInputStream ois = new ObjectInputStream(fis);
                object = (T) ois.readObject();
                ois.close();
                fis.close();
            } catch (Exception e) {
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return object;
    }
}
