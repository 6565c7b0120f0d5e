#!/usr/bin/env bash
# Maven runs this in generate-sources: it unpacks the AAR libraries (their classes into
# target/classes, or target/test-classes for test-only ones) and links the app's resources with
# theirs through Debian's aapt into R classes and the resource apk that Robolectric reads.
set -euo pipefail
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=()
pkgs=com.valvovik.base
for aar in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  out=$t/classes
  if [[ $aar == */aar-test/* ]]; then
    [ -f "$t/aar/$(basename "$aar")" ] && continue
    out=$t/test-classes
  fi
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" 
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 10 does not take some forms that newer libraries write
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' \
      -e '/<attr name="android:lStar"\/>/d' \
      -e 's#<attr format="[^"]*" (name="[^"]*")>#<attr \1>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$t/generated-sources/r" -F "$t/resources.ap_"
# android:lStar (API 31) is not in that framework: core reads the library's own lStar in its place
find "$t/generated-sources/r" -name R.java -exec sed -i -E \
  's#^( *public static final int ColorStateListItem_)lStar( = [0-9]+;)#&\n\1android_lStar\2#' {} +
