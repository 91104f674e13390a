#!/usr/bin/env bash
# Links the app's resources with those of the AARs that the code reads at run time, with Debian's aapt:
# R.java for the app and for each of those libraries' packages, a resource APK, and the test config by which
# Robolectric finds the manifest and the resources.
# Arguments: the project's root, the folder of unpacked AARs, the output folder (target of the app module).
set -euo pipefail
root=$1; aars=$2; out=$3
framework=/usr/share/android-framework-res/framework-res.apk
# the libraries whose resources are read at run time (ids, strings)
libs="ui-android material3-android core lifecycle-runtime-android lifecycle-viewmodel-android savedstate activity
  customview-poolingcontainer navigation-runtime navigation-common coil-base foundation-android play-services-basement"
rm -rf "$out/aar-res"
args=(); packages=()
for lib in $libs; do
  [ -d "$aars/$lib/res" ] || continue
  # aapt reads ids in the older form only
  mkdir -p "$out/aar-res/$lib"; cp -r "$aars/$lib/res" "$out/aar-res/$lib/"
  find "$out/aar-res/$lib/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +
  args+=(-S "$out/aar-res/$lib/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$lib/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  --extra-packages "$extra" -I "$framework" -F "$out/resources.apk"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.apk
android_custom_package=com.evdetia.mypantry
PROPS
