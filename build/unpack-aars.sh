#!/bin/sh
# Build step: puts the AARs' classes into target/classes, makes every R with one run of Debian's
# aapt, and tells Robolectric where the manifest and resources are. $1: the project folder.
set -e
base=$1 t=$1/target packages= res=
rm -rf "$t/aar-unpacked"
mkdir -p "$t/aar-unpacked" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for aar in "$t"/aars/*.aar; do
    dir=$t/aar-unpacked/$(basename "$aar")
    unzip -qo "$aar" -d "$dir"
    find "$dir" -name '*.jar' -exec unzip -qo {} -d "$t/classes" \;
    if [ -d "$dir/res" ]; then
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
        res="$res -S $dir/res"
        # Debian's aapt does not read <id name="x"/>.
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    -S "$base/src/main/res" $res --extra-packages "${packages#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.swmcp.lsxx\n' \
    "$base/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
