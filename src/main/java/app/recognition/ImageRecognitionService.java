/*
 * Declares image recognition for cars, animals and plants. Each method takes a LifecycleOwner and
 * a non-null image path, and delivers a list of the matching result type through a
 * ResResultCallback.
 */
package app.recognition;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import callback.ResResultCallback;

import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.base.ImgPlantRet;

public interface ImageRecognitionService {

    void identifyCar(LifecycleOwner lifecycleOwner, @NonNull String imgPath, ResResultCallback<List<ImgCarRet>> resResultCallback);

    void identifyAnimal(LifecycleOwner lifecycleOwner, @NonNull String imgPath, ResResultCallback<List<ImgAnimalRet>> resResultCallback);

    void identifyPlant(LifecycleOwner lifecycleOwner, @NonNull String imgPath, ResResultCallback<List<ImgPlantRet>> resResultCallback);
}
