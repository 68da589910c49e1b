#!/usr/bin/env bash
# Maven puts no AAR on a class path. This unzips the classes of the AARs that the dependency
# plugin copied into target/aar (main ones into target/classes, test-only ones into
# target/test-classes) and links the manifest with their res/ through Debian's aapt: R classes
# into target/generated-sources/r, resources into target/resources.ap_ for Robolectric.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/../target"
res=() packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    classes=classes
    if [[ $aar == aar/test/* ]]; then
        [ -e "aar/main/$name.aar" ] && continue
        classes=test-classes
    fi
    dir=aar/unpacked/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    if [ "$classes" = classes ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p generated-sources/r
aapt package -f -m -M ../src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
