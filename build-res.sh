#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs that copy-dependencies left in target/aars (their classes
# go to target/classes), then aapt2 compiles their resources with src/main/res and links the resource table
# that Robolectric reads (target/app.ap_) and writes R for the app and every library (target/generated-sources/r).
set -euo pipefail
cd "$(dirname "$0")"
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
t=target; mkdir -p $t/classes $t/aar $t/res
links=(); packages=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aar/$name
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    # META-INF keeps the *.kotlin_module files through which Kotlin finds the libraries' top-level functions
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $t/classes -x META-INF/MANIFEST.MF; fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $t/res/$name.zip ] || $aapt2 compile --dir "$dir/res" -o $t/res/$name.zip
    links+=(-R $t/res/$name.zip)
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ "$package" = androidx.cardview ] || packages+=("$package")
  fi
done
$aapt2 compile --dir src/main/res -o $t/res/app.zip
rm -rf $t/generated-sources/r
$aapt2 link -o $t/app.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${links[@]}" -R $t/res/app.zip --auto-add-overlay --warn-manifest-validation \
  --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" --stable-ids src/main/stable-ids.txt
