#!/bin/sh
# Does what Android's build does for an app: unpacks the AARs that Maven copied to target/aar,
# puts their classes in target/classes, links the app's and their resources with aapt into
# target/app.ap_, compiles the R classes, and tells Robolectric where the app is.
set -e
cd "$(dirname "$0")"
res="-S src/main/res"
packages=""
mkdir -p target/classes target/r target/test-classes/com/android/tools
for aar in target/aar/*.aar; do
    dir="${aar%.aar}"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${packages#:}" -J target/r -F target/app.ap_
javac -nowarn -d target/classes $(find target/r -name R.java)
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/app.ap_
android_custom_package=com.example.myapplication
END
