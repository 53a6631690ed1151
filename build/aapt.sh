#!/usr/bin/env bash
# Unpacks each AAR (target/aar-files) into target/aar and its classes into target/aar-classes, then
# links src/main/res with the resources of every unpacked AAR (target/aar/*) using Debian's aapt
# against Debian's framework-res.apk. Writes R.java for the app and every library package with one
# set of ids (target/generated/r) and the resource apk target/resources.ap_ that Robolectric loads.
set -euo pipefail
t=$1; cd "$t/.."
gen=$t/generated/r; lib=$t/lib-res
rm -rf "$gen" "$lib"; mkdir -p "$gen" "$lib"
if [ ! -d "$t/aar-classes" ]; then
  for f in "$t"/aar-files/*.aar; do
    d=$t/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/aar-classes"; done
  done
fi
args=(); pkgs=()
for d in "$t"/aar/*/; do
  n=$(basename "$d")
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$lib/$n"
    args+=(-S "$lib/$n")
  fi
done
# This aapt rejects <id name="x"/> in library values, and its framework (API 29) lacks android:lStar,
# which androidx.core's ColorStateListItem names beside its own lStar: that field reads lStar's index.
find "$lib" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr name="android:lStar"\s*/>##g' {} +
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
find "$gen" -name R.java -exec sed -i 's/\(public static \(final \)\?int ColorStateListItem_lStar\)\s*=\s*\([0-9]*\);/&\n    public static final int ColorStateListItem_android_lStar=\3;/' {} +
