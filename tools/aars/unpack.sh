#!/usr/bin/env bash
# Unpacks each AAR in target/aar-files: res/ and AndroidManifest.xml to target/aar/NAME, the classes of
# its classes.jar to target/classes.  Usage: unpack.sh <target dir>
set -euo pipefail
target=$(cd "$1" && pwd)
# Already unpacked from these AARs: nothing to do (builds side by side share this folder).
stamp=$target/aar/.unpacked
[ -f "$stamp" ] && [ -z "$(find "$target/aar-files" -newer "$stamp")" ] && exit 0
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes"
for file in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$file" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$file" && rm -rf jni && [ ! -f classes.jar ] || (cd "$target/classes" && jar xf "$dir/classes.jar"))
done
rm -rf "$target/classes/META-INF/MANIFEST.MF"
touch "$stamp"
