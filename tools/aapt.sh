#!/usr/bin/env bash
# Builds R.java for the app and every library package, and the resource APK that Robolectric reads,
# with Debian's aapt. Library resources are fixed on unpacked copies only (aapt v1 can't take three
# aapt2-only forms); the app's own res/ is used as it is.  Usage: aapt.sh <target dir>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$1
out=$target/aapt
gen=$target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out/res" "$gen"
packages=(com.smaato.sdk com.ironsource.sdk.mediation)
libs=()
for aar in "$root"/tools/aars/target/aar/*/; do
  name=$(basename "$aar")
  [ -f "$aar/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$out/res/$name"
  find "$out/res/$name" -path '*/values*' -name '*.xml' -exec perl -pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
     s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
     s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
  find "$out/res/$name" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  libs+=(-S "$out/res/$name")
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${libs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.apk"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.zallenia.smart.beard.suits.hairstyles
PROPS
