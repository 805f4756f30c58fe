#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class paths, makes R
# with Debian's aapt, and writes the class-path file through which Robolectric finds the resources.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD/target
rm -rf "$base/aar" "$base/generated-sources/r"
mkdir -p "$base/aar" "$base/classes" "$base/test-classes/com/android/tools" "$base/generated-sources/r"
res=() packages=()
for aar in $(find "$base/aars" -name '*.aar' | sort); do
  dir=$base/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  case "$aar" in */androidx/test/*) out=$base/test-classes ;; *) out=$base/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ "$out" = "$base/classes" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$base/generated-sources/r" -F "$base/resources.ap_"
# aapt writes its own Manifest.java for the declared permission; the project's own one is kept.
rm -f "$base/generated-sources/r/com/dorronor/shbstaff/Manifest.java"
cat > "$base/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$base/resources.ap_
android_custom_package=com.dorronor.shbstaff
PROPS
